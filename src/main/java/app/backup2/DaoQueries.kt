package app.backup2

import androidx.sqlite.SQLiteConnection
import app.backup.QueryFlow
import app.bridge.DbRunner
import app.db.queries.QueryDispatcher

// The DAO calls the app makes from Kotlin: reads through QueryDispatcher's SQL, writes through the adapters.

private suspend fun <T> read(database: j4.x_2, kind: Int): T =
    @Suppress("UNCHECKED_CAST") (DbRunner.execute(database, QueryDispatcher(kind), true, false) as T)

private suspend fun write(database: j4.x_2, block: (SQLiteConnection) -> Any?): Any? =
    DbRunner.execute(database, { block(it as SQLiteConnection) }, false, true)

// Income (AppDb.incomeDao)
fun IncomeDaoHolder.observeAllIncomes(): QueryFlow<List<IncomeItem>> = DbRunner.createFlow(database, arrayOf("income"), QueryDispatcher(21))
fun IncomeDaoHolder.observeIncomeSchedule(): QueryFlow<IncomeItem?> = DbRunner.createFlow(database, arrayOf("income"), QueryDispatcher(22))
suspend fun IncomeDaoHolder.getFirst(): IncomeItem? = read(database, 23)
suspend fun IncomeDaoHolder.insertIncome(item: IncomeItem): Long = write(database) { insertAdapter.insertAndReturnId(it, item) } as Long
suspend fun IncomeDaoHolder.updateIncome(item: IncomeItem) { write(database) { updateAdapter.handle(it, item) } }
suspend fun IncomeDaoHolder.deleteIncome(item: IncomeItem) { write(database) { deleteAdapter.handle(it, item) } }
suspend fun IncomeDaoHolder.delete(item: IncomeItem) = deleteIncome(item)

// Bills and their payments (AppDb.billDao)
fun BillDao.observeAllBillPayments(): QueryFlow<List<BillPayment>> = DbRunner.createFlow(database, arrayOf("bill_payment"), QueryDispatcher(10))
suspend fun BillDao.bills(): List<Bill> = read(database, 13)
suspend fun BillDao.payments(): List<BillPayment> = read(database, 12)
suspend fun BillDao.insertBillPayment(payment: BillPayment): Long = write(database, TransactionAction(this, payment, 0)::invoke) as Long

// Cash entries (AppDb.cashEntryDao)
fun CashEntryDao.observeAllCashEntries(): QueryFlow<List<ActivityRecord>> = DbRunner.createFlow(database, arrayOf("cash_entry"), QueryDispatcher(15))
suspend fun CashEntryDao.getAll(): List<ActivityRecord> = read(database, 16)
suspend fun CashEntryDao.activity(): List<ActivityRecord> = read(database, 16)

// Debts (AppDb.debtDao)
fun CacheDao.observeAllDebts(): QueryFlow<List<DebtRecord>> = DbRunner.createFlow(database, arrayOf("debt"), QueryDispatcher(18))
suspend fun CacheDao.debts(): List<DebtRecord> = read(database, 19)

// Subscriptions (AppDb.subscriptionDao)
fun CashDaoHolder.observeAll(): QueryFlow<List<Subscription>> = DbRunner.createFlow(database, arrayOf("subscription"), QueryDispatcher(26))
suspend fun CashDaoHolder.list(): List<Subscription> = read(database, 27)
suspend fun CashDaoHolder.insert(subscription: Subscription): Any? = write(database, SubscriptionTransaction(this, subscription, 0)::j)
suspend fun CashDaoHolder.update(subscription: Subscription): Any? = write(database, SubscriptionTransaction(this, subscription, 1)::j)
suspend fun CashDaoHolder.delete(subscription: Subscription): Any? = write(database, SubscriptionTransaction(this, subscription, 2)::j)
suspend fun CashEntryDao.insertAll(rows: List<ActivityRecord>) { write(database) { insertAdapter.insert(it, rows) } }

package app.backup2

import app.budget.CashPosition

/** Joins the settings, the cash position and the four item lists into one snapshot. */
internal fun combineItems(
  settings: AppSettings,
  cash: CashPosition?,
  lists: List<Any?>
): BudgetInputs =
    BudgetInputs(
        settings,
        cash,
        lists[0] as List<IncomeItem>,
        lists[1] as List<Bill>,
        lists[2] as List<DebtRecord>,
        lists[3] as List<Subscription>)

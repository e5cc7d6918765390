/*
 * Acts as one callable whose fixed integer kind picks the job each call to invoke does. Kinds 0 to
 * 8 rebuild text-styling values from saved strings, ints or lists, passing list slots through
 * decoders and restorers held on AnnotatedStringSavers and CodecHolders. Kinds 9 to 28 run one
 * fixed SQL statement on a SqliteConnection, either mapping rows into backup2 records or deleting
 * every row of a table. Any other kind escapes a string for CSV. No state is shared between calls
 * besides kind, and each prepared statement is opened and closed within the same call.
 */
package app.db.queries

import app.backup2.ActivityRecord
import app.backup2.Bill
import app.backup2.BillPayment
import app.backup2.DebtRecord
import app.backup2.IncomeItem
import app.backup2.Subscription
import app.db.cursor.columnIndex
import app.graphics.ColorFactory
import app.graphics.ColorScheme
import app.graphics.FontStyleHolder
import app.lists.ParagraphStyleList
import app.sqlite.SqliteConnection
import app.styles.ColorHolder
import app.styles.ColorHolderA
import app.styles.ColorHolderB
import app.text.FontFamilyHolder
import app.text.FontWeightHolder
import app.text.ParagraphAnnotationHolder
import app.text.ParagraphAnnotationList
import app.text.ParagraphFontSize
import app.text.ParagraphTextAlign
import app.text.ReminderLambda
import app.text.TextDirection
import app.text.TextGeometry
import app.text.TextIndent
import app.text.TextOverflow
import app.units.TextUnitValue
import java.util.regex.Pattern

/**
 * Implements Function1 so an instance can be passed wherever a one-argument function is expected;
 * kind is fixed at construction, so every call on one instance runs the same branch.
 */
class QueryDispatcher(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * The runtime type of input must match the branch: a String for 0, 1 and the CSV branch, a
     * List for 2, 3, 4 and 7, an Int for 5, 6 and 8, and a SqliteConnection for 9 to 28. Any other
     * type fails the cast with ClassCastException.
     */
    override fun invoke(input: Any?): Any? {
        
        when (kind) { 0 -> {
                // Wraps the string as given, with no check, trimming or decoding.
                val plain = input as String
                return VerbatimTtsAnnotation(plain)
            }
        1 -> {
                // Same as kind 0 but builds a StringValueAnnotation.
                val plain = input as String
                return StringValueAnnotation(plain)
            }
        2 -> {
                // Expects at least nine slots, and fewer throws IndexOutOfBoundsException. Slots
                // 0, 1, 2 and 7 must be non-null, and slot 6 must be neither null nor false, or
                // the non-null assertion throws NullPointerException. Slots 3, 4, 5 and 8 may be
                // null or false and then give a null argument.
                val source = input as List<Any?>
                // Each required slot is decoded into its wrapper and then unwrapped with .value,
                // so the constructor receives the inner value rather than the wrapper.
                val textAlign = when (val value = source[0]) { null -> null; else -> AnnotatedStringSavers.paragraphFontSize.decoder(value) as ParagraphFontSize }!!.value
                val textDirection = when (val value = source[1]) { null -> null; else -> AnnotatedStringSavers.paragraphTextAlign.decoder(value) as ParagraphTextAlign }!!.value
                val lineHeight = when (val value = source[2]) { null -> null; else -> AnnotatedStringSavers.textUnit.decoder(value) as TextUnitValue }!!.value
                // Optional slots use a restorer cast to (Any) -> Any?. Both false and null mean
                // absent, so a saved false never reaches the restorer.
                val textIndent = when (val value = source[3]) { false, null -> null; else -> (AnnotatedStringSavers.textDirection.restorer as (Any) -> Any?)(value) as TextDirection }
                val platformStyle = when (val value = source[4]) { false, null -> null; else -> (CodecHolders.transactionRow.restorer as (Any) -> Any?)(value) as TransactionRow }
                val lineHeightStyle = when (val value = source[5]) { false, null -> null; else -> (AnnotatedStringSavers.textIndent.restorer as (Any) -> Any?)(value) as TextIndent }
                val lineBreak = when (val value = source[6]) { false, null -> null; else -> (CodecHolders.paragraphStyle.restorer as (Any) -> Any?)(value) as TextGeometry }!!.value
                val hyphens = when (val value = source[7]) { null -> null; else -> AnnotatedStringSavers.textOverflow.decoder(value) as TextOverflow }!!.value
                val textMotion = when (val value = source[8]) { false, null -> null; else -> (CodecHolders.paragraphStyleAnnotation.restorer as (Any) -> Any?)(value) as FontFamilyHolder }
                // Arguments are passed in slot order 0 to 8, so the saved list layout must match
                // this constructor's parameter order.
                return ParagraphSettings(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion)
            }
        3 -> {
                // Reads slots 0 to 4 and 6 to 13, so the list needs at least fourteen entries;
                // slot 5 is not read.
                val source = input as List<Any?>
                // Colour slots have three states: null throws at the assertion, false gives the
                // unset colour from ColorScheme.unsetValue, and any other value must be an Int
                // passed to ColorFactory.fromArgb. The resulting ColorScheme is then unwrapped
                // with .value.
                val color = when (val value = source[0]) { null -> null; false -> ColorScheme(ColorScheme.unsetValue); else -> ColorScheme(ColorFactory.fromArgb(value as Int)) }!!.value
                // Text units such as fontSize and letterSpacing go through
                // AnnotatedStringSavers.textUnit.decoder and are unwrapped; both slots are
                // required.
                val fontSize = when (val value = source[1]) { null -> null; else -> AnnotatedStringSavers.textUnit.decoder(value) as TextUnitValue }!!.value
                val fontWeight = when (val value = source[2]) { false, null -> null; else -> (AnnotatedStringSavers.colorHolder.restorer as (Any) -> Any?)(value) as ColorHolder }
                val fontStyle = when (val value = source[3]) { false, null -> null; else -> (AnnotatedStringSavers.colorHolderA.restorer as (Any) -> Any?)(value) as ColorHolderA }
                val fontSynthesis = when (val value = source[4]) { false, null -> null; else -> (AnnotatedStringSavers.colorHolderB.restorer as (Any) -> Any?)(value) as ColorHolderB }
                // Slot 6 is taken directly as a nullable String with no decoding, and a non-string
                // there fails the cast.
                val fontFeatureSettings = source[6] as String?
                val letterSpacing = when (val value = source[7]) { null -> null; else -> AnnotatedStringSavers.textUnit.decoder(value) as TextUnitValue }!!.value
                val baselineShift = when (val value = source[8]) { false, null -> null; else -> (AnnotatedStringSavers.paragraphAnnotation.restorer as (Any) -> Any?)(value) as ParagraphAnnotationHolder }
                val textGeometricTransform = when (val value = source[9]) { false, null -> null; else -> (AnnotatedStringSavers.paragraphAnnotationList.restorer as (Any) -> Any?)(value) as ParagraphAnnotationList }
                val localeList = when (val value = source[10]) { false, null -> null; else -> (AnnotatedStringSavers.paragraphStyleList.restorer as (Any) -> Any?)(value) as ParagraphStyleList }
                // Background follows the same three-state rule as the colour in slot 0.
                val background = when (val value = source[11]) { null -> null; false -> ColorScheme(ColorScheme.unsetValue); else -> ColorScheme(ColorFactory.fromArgb(value as Int)) }!!.value
                val textDecoration = when (val value = source[12]) { false, null -> null; else -> (AnnotatedStringSavers.reminder.restorer as (Any) -> Any?)(value) as ReminderLambda }
                val shadow = when (val value = source[13]) { false, null -> null; else -> (AnnotatedStringSavers.fontStyle.restorer as (Any) -> Any?)(value) as FontStyleHolder }
                // The sixth argument is passed as null whatever the input holds; the other
                // arguments follow slot order.
                return TextDispatch(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow)
            }
        4 -> {
                // Needs two slots: slot 0 must be a non-null Boolean, and slot 1 must be a saved
                // label that is neither null nor false, or the assertions throw.
                val source = input as List<Any>
                val flag = when (val value = source[0]) { null -> null; else -> value as Boolean }!!
                // The label is restored through CodecHolders.labelRow into a LabelRowLambda and
                // unwrapped. TransactionRow receives the label first and the flag second, the
                // reverse of the list order.
                val label = when (val value = source[1]) { false, null -> null; else -> (CodecHolders.labelRow.restorer as (Any) -> Any?)(value) as LabelRowLambda }!!.value
                return TransactionRow(label, flag)
            }
        5 -> {
                // Boxes the Int unchanged; kinds 6 and 8 do the same for TextGeometry and
                // FontWeightHolder.
                val item = input as Int
                return LabelRowLambda(item)
            }
        6 -> {
                val item = input as Int
                return TextGeometry(item)
            }
        7 -> {
                // Slot 0 is restored through CodecHolders.fontWeight into a FontWeightHolder and
                // unwrapped, and slot 1 is a required Boolean. If either is missing, the assertion
                // throws.
                val source = input as List<Any>
                val weight = when (val value = source[0]) { false, null -> null; else -> (CodecHolders.fontWeight.restorer as (Any) -> Any?)(value) as FontWeightHolder }!!.value
                val flag = when (val value = source[1]) { null -> null; else -> value as Boolean }!!
                return FontFamilyHolder(weight, flag)
            }
        8 -> {
                val item = input as Int
                return FontWeightHolder(item)
            }
        9 -> {
                // Deletes every row of bill, since there is no WHERE clause. The single step runs
                // the statement, and the branch returns no value, so invoke ends with Unit.
                val connection = input as SqliteConnection
                val statement = connection.prepare("DELETE FROM bill")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        10 -> {
                val connection = input as SqliteConnection
                // Returns the twenty payments with the latest paidDate. Payments that share a
                // paidDate come out by id descending, which fixes which of them fall inside the
                // limit of twenty.
                val statement = connection.prepare("SELECT * FROM bill_payment ORDER BY paidDate DESC, id DESC LIMIT 20")
                return try {
                    // Column positions are looked up by name once, before stepping, so the loop
                    // does not depend on the column order that SELECT * returns.
                    val idColumn = statement.columnIndex("id")
                    val billIdColumn = statement.columnIndex("billId")
                    val billNameColumn = statement.columnIndex("billName")
                    val dueDateColumn = statement.columnIndex("dueDate")
                    val paidDateColumn = statement.columnIndex("paidDate")
                    val amountMinorColumn = statement.columnIndex("amountMinor")
                    // Each successful step yields one row, and the loop ends when step returns
                    // false, so an empty table gives an empty list.
                    buildList {
                        while (statement.step()) {
                            add(BillPayment(statement.getLong(idColumn), statement.getLong(billIdColumn), statement.getText(billNameColumn), statement.getText(dueDateColumn), statement.getText(paidDateColumn), statement.getLong(amountMinorColumn)))
                        }
                    }
                } finally {
                    // The finally runs whether buildList completes or throws, so the statement is
                    // closed before the list is returned.
                    statement.close()
                }
            }
        11 -> {
                val connection = input as SqliteConnection
                // Lists all bills sorted by dueDate ascending.
                val statement = connection.prepare("SELECT * FROM bill ORDER BY dueDate")
                return try {
                    val idColumn = statement.columnIndex("id")
                    val nameColumn = statement.columnIndex("name")
                    val amountMinorColumn = statement.columnIndex("amountMinor")
                    val dueDateColumn = statement.columnIndex("dueDate")
                    val recurrenceColumn = statement.columnIndex("recurrence")
                    val categoryColumn = statement.columnIndex("category")
                    val paidDateColumn = statement.columnIndex("paidDate")
                    val notesColumn = statement.columnIndex("notes")
                    buildList {
                        while (statement.step()) {
                            // paidDate is the only column checked with isNull, so a row with NULL
                            // paidDate maps to a null field, while the other columns are read
                            // directly.
                            add(Bill(statement.getLong(idColumn), statement.getText(nameColumn), statement.getLong(amountMinorColumn), statement.getText(dueDateColumn), statement.getText(recurrenceColumn), statement.getText(categoryColumn), if (statement.isNull(paidDateColumn)) null else statement.getText(paidDateColumn), statement.getText(notesColumn)))
                        }
                    }
                } finally {
                    statement.close()
                }
            }
        12 -> {
                val connection = input as SqliteConnection
                // Same mapping as kind 10 but with no ORDER BY or LIMIT, so every payment is
                // returned in whatever order SQLite yields.
                val statement = connection.prepare("SELECT * FROM bill_payment")
                return try {
                    val idColumn = statement.columnIndex("id")
                    val billIdColumn = statement.columnIndex("billId")
                    val billNameColumn = statement.columnIndex("billName")
                    val dueDateColumn = statement.columnIndex("dueDate")
                    val paidDateColumn = statement.columnIndex("paidDate")
                    val amountMinorColumn = statement.columnIndex("amountMinor")
                    buildList {
                        while (statement.step()) {
                            add(BillPayment(statement.getLong(idColumn), statement.getLong(billIdColumn), statement.getText(billNameColumn), statement.getText(dueDateColumn), statement.getText(paidDateColumn), statement.getLong(amountMinorColumn)))
                        }
                    }
                } finally {
                    statement.close()
                }
            }
        13 -> {
                val connection = input as SqliteConnection
                // Same mapping as kind 11 without sorting; row order is left to SQLite.
                val statement = connection.prepare("SELECT * FROM bill")
                return try {
                    val idColumn = statement.columnIndex("id")
                    val nameColumn = statement.columnIndex("name")
                    val amountMinorColumn = statement.columnIndex("amountMinor")
                    val dueDateColumn = statement.columnIndex("dueDate")
                    val recurrenceColumn = statement.columnIndex("recurrence")
                    val categoryColumn = statement.columnIndex("category")
                    val paidDateColumn = statement.columnIndex("paidDate")
                    val notesColumn = statement.columnIndex("notes")
                    buildList {
                        while (statement.step()) {
                            add(Bill(statement.getLong(idColumn), statement.getText(nameColumn), statement.getLong(amountMinorColumn), statement.getText(dueDateColumn), statement.getText(recurrenceColumn), statement.getText(categoryColumn), if (statement.isNull(paidDateColumn)) null else statement.getText(paidDateColumn), statement.getText(notesColumn)))
                        }
                    }
                } finally {
                    statement.close()
                }
            }
        14 -> {
                val connection = input as SqliteConnection
                // Clears bill_payment; like kind 9, it returns nothing.
                val statement = connection.prepare("DELETE FROM bill_payment")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        15 -> {
                val connection = input as SqliteConnection
                // Returns all entries, newest date first, with id descending ordering entries of
                // the same date; there is no limit.
                val statement = connection.prepare("SELECT * FROM cash_entry ORDER BY date DESC, id DESC")
                return try {
                    val idColumn = statement.columnIndex("id")
                    val amountMinorColumn = statement.columnIndex("amountMinor")
                    val typeColumn = statement.columnIndex("type")
                    val dateColumn = statement.columnIndex("date")
                    val categoryColumn = statement.columnIndex("category")
                    val noteColumn = statement.columnIndex("note")
                    val createdAtColumn = statement.columnIndex("createdAt")
                    buildList {
                        while (statement.step()) {
                            // createdAt is read as a Long while date is read as text, so the two
                            // are separate fields and neither is derived from the other here.
                            add(ActivityRecord(statement.getLong(idColumn), statement.getLong(amountMinorColumn), statement.getText(typeColumn), statement.getText(dateColumn), statement.getText(categoryColumn), statement.getText(noteColumn), statement.getLong(createdAtColumn)))
                        }
                    }
                } finally {
                    statement.close()
                }
            }
        16 -> {
                val connection = input as SqliteConnection
                // Unsorted read of the same columns as kind 15.
                val statement = connection.prepare("SELECT * FROM cash_entry")
                return try {
                    val idColumn = statement.columnIndex("id")
                    val amountMinorColumn = statement.columnIndex("amountMinor")
                    val typeColumn = statement.columnIndex("type")
                    val dateColumn = statement.columnIndex("date")
                    val categoryColumn = statement.columnIndex("category")
                    val noteColumn = statement.columnIndex("note")
                    val createdAtColumn = statement.columnIndex("createdAt")
                    buildList {
                        while (statement.step()) {
                            add(ActivityRecord(statement.getLong(idColumn), statement.getLong(amountMinorColumn), statement.getText(typeColumn), statement.getText(dateColumn), statement.getText(categoryColumn), statement.getText(noteColumn), statement.getLong(createdAtColumn)))
                        }
                    }
                } finally {
                    statement.close()
                }
            }
        17 -> {
                val connection = input as SqliteConnection
                // Clears cash_entry, returning nothing.
                val statement = connection.prepare("DELETE FROM cash_entry")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        18 -> {
                val connection = input as SqliteConnection
                // Lists debts sorted by creditorLabel ascending.
                val statement = connection.prepare("SELECT * FROM debt ORDER BY creditorLabel")
                return try {
                    val idColumn = statement.columnIndex("id")
                    val creditorLabelColumn = statement.columnIndex("creditorLabel")
                    val balanceMinorColumn = statement.columnIndex("balanceMinor")
                    val minimumPaymentMinorColumn = statement.columnIndex("minimumPaymentMinor")
                    val dueDayColumn = statement.columnIndex("dueDay")
                    val aprBasisPointsColumn = statement.columnIndex("aprBasisPoints")
                    val notesColumn = statement.columnIndex("notes")
                    buildList {
                        while (statement.step()) {
                            // dueDay and aprBasisPoints may be NULL and then map to null.
                            // Otherwise the Long is narrowed with toInt, so a stored
                            // aprBasisPoints of 1999 becomes the Int 1999.
                            add(DebtRecord(statement.getLong(idColumn), statement.getText(creditorLabelColumn), statement.getLong(balanceMinorColumn), statement.getLong(minimumPaymentMinorColumn), if (statement.isNull(dueDayColumn)) null else statement.getLong(dueDayColumn).toInt(), if (statement.isNull(aprBasisPointsColumn)) null else statement.getLong(aprBasisPointsColumn).toInt(), statement.getText(notesColumn)))
                        }
                    }
                } finally {
                    statement.close()
                }
            }
        19 -> {
                val connection = input as SqliteConnection
                // Unsorted read of the same debt columns as kind 18.
                val statement = connection.prepare("SELECT * FROM debt")
                return try {
                    val idColumn = statement.columnIndex("id")
                    val creditorLabelColumn = statement.columnIndex("creditorLabel")
                    val balanceMinorColumn = statement.columnIndex("balanceMinor")
                    val minimumPaymentMinorColumn = statement.columnIndex("minimumPaymentMinor")
                    val dueDayColumn = statement.columnIndex("dueDay")
                    val aprBasisPointsColumn = statement.columnIndex("aprBasisPoints")
                    val notesColumn = statement.columnIndex("notes")
                    buildList {
                        while (statement.step()) {
                            add(DebtRecord(statement.getLong(idColumn), statement.getText(creditorLabelColumn), statement.getLong(balanceMinorColumn), statement.getLong(minimumPaymentMinorColumn), if (statement.isNull(dueDayColumn)) null else statement.getLong(dueDayColumn).toInt(), if (statement.isNull(aprBasisPointsColumn)) null else statement.getLong(aprBasisPointsColumn).toInt(), statement.getText(notesColumn)))
                        }
                    }
                } finally {
                    statement.close()
                }
            }
        20 -> {
                val connection = input as SqliteConnection
                // Clears debt, returning nothing.
                val statement = connection.prepare("DELETE FROM debt")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        21 -> {
                val connection = input as SqliteConnection
                // Lists income items sorted by nextDate ascending.
                val statement = connection.prepare("SELECT * FROM income ORDER BY nextDate")
                return try {
                    val idColumn = statement.columnIndex("id")
                    val nameColumn = statement.columnIndex("name")
                    val amountMinorColumn = statement.columnIndex("amountMinor")
                    val frequencyColumn = statement.columnIndex("frequency")
                    val nextDateColumn = statement.columnIndex("nextDate")
                    val activeColumn = statement.columnIndex("active")
                    val notesColumn = statement.columnIndex("notes")
                    val dayAColumn = statement.columnIndex("dayA")
                    val dayBColumn = statement.columnIndex("dayB")
                    val isPrimaryColumn = statement.columnIndex("isPrimary")
                    buildList {
                        while (statement.step()) {
                            // active and isPrimary are stored as integers and turned into Booleans
                            // by comparing with zero, so 1 gives true and 0 gives false. dayA and
                            // dayB are nullable Ints that map to null when the column is NULL.
                            add(IncomeItem(statement.getLong(idColumn), statement.getText(nameColumn), statement.getLong(amountMinorColumn), statement.getText(frequencyColumn), statement.getText(nextDateColumn), statement.getLong(activeColumn).toInt() != 0, statement.getText(notesColumn), if (statement.isNull(dayAColumn)) null else statement.getLong(dayAColumn).toInt(), if (statement.isNull(dayBColumn)) null else statement.getLong(dayBColumn).toInt(), statement.getLong(isPrimaryColumn).toInt() != 0))
                        }
                    }
                } finally {
                    statement.close()
                }
            }
        22 -> {
                val connection = input as SqliteConnection
                // Returns at most one row with isPrimary = 1. There is no ORDER BY, so if several
                // rows qualify, SQLite decides which one comes back.
                val statement = connection.prepare("SELECT * FROM income WHERE isPrimary = 1 LIMIT 1")
                return try {
                    val idColumn = statement.columnIndex("id")
                    val nameColumn = statement.columnIndex("name")
                    val amountMinorColumn = statement.columnIndex("amountMinor")
                    val frequencyColumn = statement.columnIndex("frequency")
                    val nextDateColumn = statement.columnIndex("nextDate")
                    val activeColumn = statement.columnIndex("active")
                    val notesColumn = statement.columnIndex("notes")
                    val dayAColumn = statement.columnIndex("dayA")
                    val dayBColumn = statement.columnIndex("dayB")
                    val isPrimaryColumn = statement.columnIndex("isPrimary")
                    // Uses a single step instead of a loop: false means no matching row, and the
                    // branch then returns null rather than an empty list.
                    if (!statement.step()) {
                        null
                    } else {
                        IncomeItem(statement.getLong(idColumn), statement.getText(nameColumn), statement.getLong(amountMinorColumn), statement.getText(frequencyColumn), statement.getText(nextDateColumn), statement.getLong(activeColumn).toInt() != 0, statement.getText(notesColumn), if (statement.isNull(dayAColumn)) null else statement.getLong(dayAColumn).toInt(), if (statement.isNull(dayBColumn)) null else statement.getLong(dayBColumn).toInt(), statement.getLong(isPrimaryColumn).toInt() != 0)
                    }
                } finally {
                    statement.close()
                }
            }
        23 -> {
                val connection = input as SqliteConnection
                // Same query and mapping as kind 22, so both kinds give the same result for the
                // same database.
                val statement = connection.prepare("SELECT * FROM income WHERE isPrimary = 1 LIMIT 1")
                return try {
                    val idColumn = statement.columnIndex("id")
                    val nameColumn = statement.columnIndex("name")
                    val amountMinorColumn = statement.columnIndex("amountMinor")
                    val frequencyColumn = statement.columnIndex("frequency")
                    val nextDateColumn = statement.columnIndex("nextDate")
                    val activeColumn = statement.columnIndex("active")
                    val notesColumn = statement.columnIndex("notes")
                    val dayAColumn = statement.columnIndex("dayA")
                    val dayBColumn = statement.columnIndex("dayB")
                    val isPrimaryColumn = statement.columnIndex("isPrimary")
                    if (!statement.step()) {
                        null
                    } else {
                        IncomeItem(statement.getLong(idColumn), statement.getText(nameColumn), statement.getLong(amountMinorColumn), statement.getText(frequencyColumn), statement.getText(nextDateColumn), statement.getLong(activeColumn).toInt() != 0, statement.getText(notesColumn), if (statement.isNull(dayAColumn)) null else statement.getLong(dayAColumn).toInt(), if (statement.isNull(dayBColumn)) null else statement.getLong(dayBColumn).toInt(), statement.getLong(isPrimaryColumn).toInt() != 0)
                    }
                } finally {
                    statement.close()
                }
            }
        24 -> {
                val connection = input as SqliteConnection
                // Unsorted read of all income rows with the kind 21 mapping.
                val statement = connection.prepare("SELECT * FROM income")
                return try {
                    val idColumn = statement.columnIndex("id")
                    val nameColumn = statement.columnIndex("name")
                    val amountMinorColumn = statement.columnIndex("amountMinor")
                    val frequencyColumn = statement.columnIndex("frequency")
                    val nextDateColumn = statement.columnIndex("nextDate")
                    val activeColumn = statement.columnIndex("active")
                    val notesColumn = statement.columnIndex("notes")
                    val dayAColumn = statement.columnIndex("dayA")
                    val dayBColumn = statement.columnIndex("dayB")
                    val isPrimaryColumn = statement.columnIndex("isPrimary")
                    buildList {
                        while (statement.step()) {
                            add(IncomeItem(statement.getLong(idColumn), statement.getText(nameColumn), statement.getLong(amountMinorColumn), statement.getText(frequencyColumn), statement.getText(nextDateColumn), statement.getLong(activeColumn).toInt() != 0, statement.getText(notesColumn), if (statement.isNull(dayAColumn)) null else statement.getLong(dayAColumn).toInt(), if (statement.isNull(dayBColumn)) null else statement.getLong(dayBColumn).toInt(), statement.getLong(isPrimaryColumn).toInt() != 0))
                        }
                    }
                } finally {
                    statement.close()
                }
            }
        25 -> {
                val connection = input as SqliteConnection
                // Clears income, returning nothing.
                val statement = connection.prepare("DELETE FROM income")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        26 -> {
                val connection = input as SqliteConnection
                // Lists subscriptions sorted by nextRenewal ascending.
                val statement = connection.prepare("SELECT * FROM subscription ORDER BY nextRenewal")
                return try {
                    val idColumn = statement.columnIndex("id")
                    val serviceNameColumn = statement.columnIndex("serviceName")
                    val amountMinorColumn = statement.columnIndex("amountMinor")
                    val frequencyColumn = statement.columnIndex("frequency")
                    val nextRenewalColumn = statement.columnIndex("nextRenewal")
                    val activeColumn = statement.columnIndex("active")
                    buildList {
                        while (statement.step()) {
                            // active follows the same nonzero-is-true rule as income, so a stored
                            // 0 gives false.
                            add(Subscription(statement.getLong(idColumn), statement.getText(serviceNameColumn), statement.getLong(amountMinorColumn), statement.getText(frequencyColumn), statement.getText(nextRenewalColumn), statement.getLong(activeColumn).toInt() != 0))
                        }
                    }
                } finally {
                    statement.close()
                }
            }
        27 -> {
                val connection = input as SqliteConnection
                // Unsorted read of all subscriptions with the kind 26 mapping.
                val statement = connection.prepare("SELECT * FROM subscription")
                return try {
                    val idColumn = statement.columnIndex("id")
                    val serviceNameColumn = statement.columnIndex("serviceName")
                    val amountMinorColumn = statement.columnIndex("amountMinor")
                    val frequencyColumn = statement.columnIndex("frequency")
                    val nextRenewalColumn = statement.columnIndex("nextRenewal")
                    val activeColumn = statement.columnIndex("active")
                    buildList {
                        while (statement.step()) {
                            add(Subscription(statement.getLong(idColumn), statement.getText(serviceNameColumn), statement.getLong(amountMinorColumn), statement.getText(frequencyColumn), statement.getText(nextRenewalColumn), statement.getLong(activeColumn).toInt() != 0))
                        }
                    }
                } finally {
                    statement.close()
                }
            }
        28 -> {
                val connection = input as SqliteConnection
                // Clears subscription, returning nothing.
                val statement = connection.prepare("DELETE FROM subscription")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        else -> {
                // Escapes a value for CSV output; non-numeric values starting with a formula character get a leading quote
                var raw = input as String
                // Matches an optional minus, digits and an optional fraction, such as -5 or 12.50;
                // the pattern is compiled anew on each call.
                val pattern = Pattern.compile("^-?\\d+(\\.\\d+)?$")
                // A value that looks like a plain number keeps its leading minus, so -12.50 stays
                // as it is. A value such as -x or =SUM(A1) starts with a listed character and
                // becomes '-x or '=SUM(A1). The length check keeps raw[0] from failing on an empty
                // string.
                if (!pattern.matcher(raw).matches() && raw.length > 0 && "=+-@\t\r".contains(raw[0])) {
                    raw = "'" + raw
                }
                // The range is fixed at the length before any wrapping, and break stops at the
                // first hit, so a value is quoted at most once.
                for (index in 0 until raw.length) {
                    val ch = raw[index]
                    if (ch == ',' || ch == '"' || ch == '\n' || ch == '\r') {
                        // Wraps the whole value in double quotes and doubles the inner quotes, so
                        // say "hi" becomes "say ""hi""". The formula prefix runs first, so =1,2
                        // becomes '=1,2 and then "'=1,2".
                        raw = "\"" + raw.replace("\"", "\"\"") + "\""
                        break
                    }
                }
                // An empty string passes both steps unchanged and comes back empty.
                return raw
            } }
        // Reached only by the six delete kinds, which have no return of their own; every other
        // branch returns earlier.
        return kotlin.Unit
    }
}

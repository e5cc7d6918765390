/*
 * Turns CSV text into an ImportPreview in one pass. invoke splits the text into non-blank lines
 * and reads the first line as the header to find its columns. It then walks each later line:
 * fields splits it, parseDate and DateParser.parseAmount read it, and the row lands in rows,
 * duplicates or skipped. The seen set starts with existingKeys and grows with each accepted row,
 * so a line repeating an earlier one in the same file is also a duplicate. A missing date or
 * amount column throws an ImportException before any row is read.
 */
package app.budget.ui

import app.backup2.AppSettings
import app.budget.DateParser
import app.budget.ImportException
import app.budget.ImportPreview
import app.budget.ImportRow
import app.budget.SkippedRow
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope

/**
 * Reads a bank's CSV export into an import preview, as a coroutine block (kind 1): the columns
 * are found by their header names, rows already logged (by their dedupe keys) are kept apart,
 * and rows that can't be read are skipped with the reason.
 */
class CsvImportCoroutine(
    private val text: String,
    private val existingKeys: List<String>,
    private val settings: AppSettings,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> ImportPreview {
    override suspend fun invoke(scope: CoroutineScope): ImportPreview {
        // A leading byte-order mark is removed so it can't stick to the first header name and hide
        // the date column. withIndex runs before the blank filter, so each index keeps the line's
        // position in the file.
        val lines = text.removePrefix("\uFEFF").lines().withIndex().filter { it.value.isNotBlank() }
        if (lines.isEmpty()) throw ImportException("The file is empty.")
        // Header names are trimmed and lowercased, so " Date " is looked up as "date".
        val header = ArrayList(fields(lines[0].value).map { it.trim().lowercase() })
        val date = DateParser.findColumn(header, "date", "posted", "transaction date", "posting date")
            ?: throw ImportException("Couldn't find a Date column in the first row.")
        val amount = DateParser.findColumn(header, "amount", "value")
        val debit = DateParser.findColumn(header, "debit", "withdrawal", "money out", "paid out")
        val credit = DateParser.findColumn(header, "credit", "deposit", "money in", "paid in")
        // Either a signed amount column or a debit or credit column will do; with none, no row
        // could get a value.
        if (amount == null && debit == null && credit == null) throw ImportException("Couldn't find an Amount column in the first row.")
        val note = DateParser.findColumn(header, "description", "memo", "payee", "details", "note", "name")
        val rows = ArrayList<ImportRow>()
        val duplicates = ArrayList<ImportRow>()
        val skipped = ArrayList<SkippedRow>()
        val seen = HashSet(existingKeys)
        for ((index, line) in lines.drop(1)) {
            val cells = fields(line)
            // One-based and counting blank lines, so the number matches the line in the file.
            val lineNumber = index + 1
            val day = parseDate(DateParser.cell(cells, date))
            if (day == null) {
                skipped += SkippedRow("Unreadable date: " + DateParser.cell(cells, date), lineNumber)
                continue
            }
            // A single amount column keeps its sign. Otherwise the value is credit minus debit,
            // with a missing or unreadable cell counting as 0: a credit read as 5000 with an empty
            // debit gives 5000, and a debit of 2000 alone gives -2000.
            val minor = if (amount != null) DateParser.parseAmount(DateParser.cell(cells, amount), settings.currency)
            else (DateParser.parseAmount(DateParser.cell(cells, credit), settings.currency) ?: 0L) -
                (DateParser.parseAmount(DateParser.cell(cells, debit), settings.currency) ?: 0L)
            // An unreadable single amount gives null. A row whose cells net to zero, including one
            // with both cells empty, is also skipped.
            if (minor == null || minor == 0L) {
                skipped += SkippedRow("No amount", lineNumber)
                continue
            }
            // The row stores the size as a positive number and the direction in isIn, so -2000
            // becomes 2000 going out.
            val row = ImportRow(lineNumber, day, Math.abs(minor), minor > 0, DateParser.cell(cells, note))
            // add returns false when the key is already present, which sends the row to
            // duplicates. Otherwise the key is added, so a second identical line later in the file
            // is caught too.
            if (seen.add(DateParser.dedupeKey(row.date, row.amountMinor, row.isIn, row.note))) rows += row else duplicates += row
        }
        // Lists the header names actually used, in date, amount, debit, credit, note order,
        // leaving out columns not found.
        val found = listOfNotNull(date, amount, debit, credit, note).joinToString(", ") { header[it] }
        return ImportPreview(rows, duplicates, skipped, found)
    }

    /**
     * Formats are tried in list order and the first that parses wins, so an ambiguous
     * day-and-month string takes the earlier format's reading; a failed parse just moves on to the
     * next format.
     */
    private fun parseDate(raw: String): LocalDate? =
        DateParser.dateFormats.firstNotNullOfOrNull { runCatching { LocalDate.parse(raw, it as DateTimeFormatter) }.getOrNull() }

    /** One CSV line's fields: commas split them, double quotes enclose them and a doubled quote stands for one. */
    private fun fields(line: String): List<String> {
        val out = ArrayList<String>()
        val cell = StringBuilder()
        var quoted = false
        var i = 0
        while (i < line.length) {
            val c = line[i]
            // Inside quotes, two quotes in a row add one quote and skip the second. A lone quote
            // toggles quoting without being kept, so a,"b,c","d""e" splits into a, b,c and d"e.
            when {
                quoted && c == '"' && line.getOrNull(i + 1) == '"' -> { cell.append('"'); i++ }
                c == '"' -> quoted = !quoted
                c == ',' && !quoted -> { out += cell.toString(); cell.clear() }
                else -> cell.append(c)
            }
            i++
        }
        // The last cell is added after the loop, so a trailing comma yields an empty final field,
        // and an empty line yields one empty field.
        out += cell.toString()
        return out
    }
}

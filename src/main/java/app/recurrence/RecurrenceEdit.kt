package app.recurrence

/** A new schedule for the income with [id]: how often, the next date, and the days of the month. */
class RecurrenceEdit(val id: Long, val frequency: String, val startDate: String, val day: Int?, val secondDay: Int?)

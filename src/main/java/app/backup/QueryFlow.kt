package app.backup

import kotlinx.coroutines.flow.Flow

/** The rows of an observed query, read again each time its tables change. */
class QueryFlow<T>(rows: Flow<T>) : Flow<T> by rows

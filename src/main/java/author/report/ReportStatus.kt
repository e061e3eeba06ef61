package author.report

/** Where the report stands: being written, sent and awaiting the answer, accepted, or refused. */
enum class ReportStatus { INITIAL, PROGRESS, SUCCESS, ERROR }

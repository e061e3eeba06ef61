package report

/** The start params of the report screen: the author whom the user complains of. */
data class ReportParams(val authorId: String)

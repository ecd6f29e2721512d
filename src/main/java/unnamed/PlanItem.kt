package unnamed

/** One plan on offer in the plans sheet: shown only; purchases happen on the site. */
data class PlanItem(val id: String, val title: String, val price: String)

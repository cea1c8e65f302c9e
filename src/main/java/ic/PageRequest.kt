package ic

/** What a grievance list page load needs: the use case that fetches a page of grievances. */
class PageRequest(val apiHolder: Any)

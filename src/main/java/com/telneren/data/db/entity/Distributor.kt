/*
 * Holds a distributor's identity and derives display text, a name initial and a search match from
 * its name and mobile.
 */
package com.telneren.data.db.entity

data class Distributor(
    var distributorId: String = "",
    var distributorName: String = "",
    var distributorMobile: String = ""
) {

    fun distributorText(isName: Boolean): String {
        // The fixed label is returned only when isName is true.
        if (isName.not()) {
            return ""
        }
        return "Distributor"
    }

    fun distributorNameInitial(): String {
        // An empty name gives an empty initial rather than failing.
        return distributorName.firstOrNull()?.toString()?.uppercase() ?: ""
    }

    fun filter(query: String): Boolean {
        return distributorName.contains(query, true) ||
                distributorMobile.contains(query, true)
    }

}

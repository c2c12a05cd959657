/*
 * Response whose data is a list of CountryCodeData entries.
 */
package com.quasarel.model

data class GetCountryCodeModel(
    val `data`: List<CountryCodeData>
)

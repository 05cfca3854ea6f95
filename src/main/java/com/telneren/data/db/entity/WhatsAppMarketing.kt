/*
 * Holds one store's layout for a marketing image: texts for name, address and phone, their colors,
 * backgrounds and x/y positions, logo size and position, a rotated background image, two flags and
 * a uid.
 */
package com.telneren.data.db.entity

/**
 * Every property has a default (empty string, 0.0 or false), so an instance can be built with no
 * arguments. As a data class, its equality and copy cover all properties.
 */
data class WhatsAppMarketing(
    val name: String = "",
    val logo: String = "",
    val address: String = "",
    val backgroundImage: String = "",
    val backgroundImageRotationDegree: Double = 0.0,
    val mainBackgroundColor: String = "",
    val storeNameBackgroundColor: String = "",
    val addressBackgroundColor: String = "",
    val addressColor: String = "",
    val storeNameColor: String = "",
    val addressIconColor: String = "",
    val phoneNumber: String = "",
    val phoneNumberColor: String = "",
    val phoneNumberBackground: String = "",
    val logoWidth: Double = 0.0,
    val logoHeight: Double = 0.0,
    val isStoreFrontActive: Boolean = false,
    val customLogo: Boolean = false,
    val logoX: Double = 0.0,
    val logoY: Double = 0.0,
    val phoneNumberX: Double = 0.0,
    val phoneNumberY: Double = 0.0,
    val nameX: Double = 0.0,
    val nameY: Double = 0.0,
    val addressX: Double = 0.0,
    val addressY: Double = 0.0,
    val uid: String = "",
)

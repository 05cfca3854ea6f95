/*
 * Holds a user record of uid, handle, number, coin count, FCM tokens, images and nested location,
 * store, profile, loyalty, storefront and rating data, each defaulting to empty or zero.
 */
package com.telneren.data.db.entity

data class User(
    var uid: String = "",
    var handle: String = "",
    var number: String = "",
    var coins: Int = 0,
    var fcmTokens: List<FcmToken> = mutableListOf(),
    var location: Location = Location(),
    var store: Store = Store(),
    var profile: Profile = Profile(),
    var loyalty: Loyalty = Loyalty(),
    var storeFront: StoreFront = StoreFront(),
    var rating: StoreRating = StoreRating(),
    var images: List<String> = emptyList()
)

// Stand-in for com.google.firebase.firestore.FieldValue (Cloud Firestore, not served on Maven
// Central): increment adds to the stored number when the write is applied, or sets the field to
// the operand when it holds no number.
package com.google.firebase.firestore

abstract class FieldValue internal constructor() {

    internal class Increment(val operand: Number) : FieldValue()

    companion object {
        @JvmStatic
        fun increment(l: Long): FieldValue = Increment(l)
    }
}

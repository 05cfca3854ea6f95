/*
 * Shared helpers for credit bookkeeping, distances, date picking and image download. The two apply
 * functions fold one transaction into a stored net credit. Each turns the credit and the
 * transaction into signed amounts, where GAVE is negative and anything else is positive, and adds
 * them. The sum is split back into a magnitude and a GAVE or GOT type on a copy of the credit.
 * downloadImage chooses a storage directory and a file extension, then delegates to
 * ImageDownloader on the IO dispatcher.
 */
package app.media

import android.content.Context
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.telneren.data.db.entity.CustomerCredit
import com.telneren.data.db.entity.CustomerTransaction
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.DistributorTransaction
import com.telneren.data.db.entity.Location
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CreditHelper {

    /**
     * Haversine great-circle distance on a 6371 km sphere, scaled by 1.3. For two points one
     * degree of latitude apart on one meridian, dLat is 0.01745 rad and c is 0.01745. That gives
     * 111.2 km, and the result is about 144.6 km.
     */
    fun distanceKm(location1: Location, location: Location): Double {
        val latA = Math.toRadians(location1.latitude)
        val lonA = Math.toRadians(location1.longitude)
        val latB = Math.toRadians(location.latitude)
        val lonB = Math.toRadians(location.longitude)
        val dLat = latB - latA
        val dLon = lonB - lonA

        val h = sin(dLat / 2).pow(2) +
                cos(latA) * cos(latB) * sin(dLon / 2).pow(2)
        val c = 2 * atan2(sqrt(h), sqrt(1 - h))
        return 6371 * c * 1.3
    }

    /**
     * Recompute the net credit of a distributor with a transaction.
     * When isUpdate[0] is 2.0 the transaction is taken back; otherwise it is applied
     * together with isUpdate[1], counted against the transaction's type.
     */
    fun applyDistributorTransaction(
        credit: DistributorCredit,
        transaction: DistributorTransaction,
        isUpdate: List<Number>
    ): DistributorCredit {
        // The transaction's id and date replace the stored ones only when its id is strictly
        // greater; on a tie the credit keeps its own values.
        val latestId = if (transaction.id > credit.lastTransactionId) transaction.id
        else credit.lastTransactionId
        val latestDate = if (transaction.id > credit.lastTransactionId) transaction.date
        else credit.lastTransactionDate

        // current signed position
        val signedNet = when (credit.netType) {
            TransactionType.GAVE.value -> -credit.netAmount
            else -> credit.netAmount
        }
        val transactionSigned = when (transaction.type) {
            TransactionType.GAVE.value -> -transaction.amount
            else -> transaction.amount
        }

        // isUpdate[0] is always read, and isUpdate[1] is also read when isUpdate[0] is not 2.0, so
        // a shorter list throws. With value 2.0 the transaction is reversed: a net of GOT 100
        // (+100) and a GAVE 30 transaction (-30) give +130, GOT 130.
        val newSigned = if (isUpdate[0].toDouble() == 2.0) {
            signedNet + (-1 * transactionSigned)
        } else {
            // isUpdate[1] is added as is for a GAVE transaction and negated otherwise. With a net
            // of +100, a GAVE 30 transaction and isUpdate[1] = 30, the result is 100 + (30 - 30),
            // which stays GOT 100.
            val extra = if (transaction.type == TransactionType.GAVE.value){
                (isUpdate[1].toDouble())
            }else{
                (isUpdate[1].toDouble()* -1)
            }
            signedNet + (extra + transactionSigned)
        }

        val newAbs = abs(newSigned)
        // A net of exactly zero is stored as GOT.
        val newType = if (newSigned < 0) TransactionType.GAVE.value else TransactionType.GOT.value

        // Only these four fields change; every other field of the credit is carried over by copy.
        return credit.copy(
            netAmount = newAbs,
            netType = newType,
            lastTransactionId = latestId,
            lastTransactionDate = latestDate
        )
    }

    /** Recompute after adding a customer transaction. */
    fun applyCustomerTransaction(
        credit: CustomerCredit,
        customerTransaction: CustomerTransaction
    ): CustomerCredit {
        val latestId   = if (customerTransaction.id > credit.lastTransactionId) customerTransaction.id else credit.lastTransactionId
        val latestDate = if (customerTransaction.id > credit.lastTransactionId) customerTransaction.date else credit.lastTransactionDate

        val signedNet = when (credit.netType) {
            TransactionType.GAVE.value -> -credit.netAmount
            else                       ->  credit.netAmount
        }
        val signedTx = when (customerTransaction.type) {
            TransactionType.GAVE.value -> -customerTransaction.amount
            else                       ->  customerTransaction.amount
        }
        // Example: a net of GAVE 50 (-50) plus a GOT 80 transaction (+80) gives +30, which is
        // stored as GOT 30.
        val newSigned = signedNet + signedTx
        val newAbs    = abs(newSigned)
        val newType   = if (newSigned < 0) TransactionType.GAVE.value else TransactionType.GOT.value

        return credit.copy(
            netAmount         = newAbs,
            netType           = newType,
            lastTransactionId = latestId,
            lastTransactionDate = latestDate
        )
    }

    /**
     * for showing the date picker
     * @param context for getting the instance of the fragment manager
     * @param callback for returning the selected date
     *
     * */

    fun showDatePicker(context:Context, callback: (Any?) -> Unit){
        // Throws ClassCastException unless the context is an AppCompatActivity.
        val manager = (context as AppCompatActivity).supportFragmentManager
        val constraintsBuilder = CalendarConstraints.Builder()
        // Starting the forward validator at Long.MIN_VALUE leaves every date selectable.
        constraintsBuilder.setValidator(DateValidatorPointForward.from(Long.MIN_VALUE))
        val constraints = constraintsBuilder.build()
        val fragment = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(constraints)
            .setTitleText(2131820929)
            .build()
        val singleFragment = fragment
        singleFragment.show(manager, singleFragment.toString())
        // The listener passes the picker's selection, a Long in UTC milliseconds for datePicker,
        // to the callback.
        fragment.addOnPositiveButtonClickListener { callback(it) }
    }

    /**
     * @param context for getting the external storage path
     * @param url for downloading the image to local storage
     * @param callback for returning the downloaded image file
     * @param onError for returning the error if any
     *
     * */

    suspend fun downloadImage(context: Context,url:String, callback: (Any?) -> Unit, onError:(Exception)->Unit){
        var externalStoragePath = ""
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            externalStoragePath = ContextCompat.getExternalFilesDirs(context.applicationContext, null)[0].absolutePath
        } else {
            externalStoragePath = context.applicationContext.filesDir
                .absolutePath
        }
        // Only .jpg and .jpeg URLs keep a .jpg extension; every other URL, including one ending in
        // a query string, is saved as .png.
        val extension = if (url.endsWith(".jpg") || url.endsWith(".jpeg")) ".jpg" else ".png"
        try {
            // Any Exception thrown during the download is passed to onError; on success the
            // callback runs from inside the IO context.
            withContext(Dispatchers.IO){
                ImageDownloader(url,externalStoragePath,extension,callback).download()
            }
        }catch (e: Exception){
            onError(e)
        }

    }


}

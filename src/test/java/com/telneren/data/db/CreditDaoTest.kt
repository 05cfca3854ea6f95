/*
 * Each test builds a fresh database through DatabaseBuilder, writes credit rows, reads them back
 * and closes the database. Customer credit goes through its DAO's insert. Distributor credit is
 * written with a DistributorCreditWriteCallable run through CoroutinesRoom.execute, then updated
 * through the updateCredit extension, and is checked by count and by sum per transaction type.
 */
package com.telneren.data.db

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.data.db.DistributorCreditWriteCallable
import app.media.TransactionType
import com.telneren.data.db.entity.Customer
import com.telneren.data.db.entity.CustomerAddress
import com.telneren.data.db.entity.CustomerCredit
import com.telneren.data.db.entity.Distributor
import com.telneren.data.db.entity.DistributorCredit
import dao.getCreditRecordCount
import dao.updateCredit
import database.DatabaseBuilder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CreditDaoTest {

    /**
     * The customer carries an address list, so the round trip covers nested data too.
     */
    private val customer = Customer("c-1", "Asha", "+91 98000 00001", true, 40, 0, false,
        arrayListOf(CustomerAddress(id = "a-1", address = "12 Market Road", city = "Pune")))

    /**
     * 250 given on credit, with transaction id t-7.
     */
    private val credit = CustomerCredit("c-1", customer, 250.0, TransactionType.GAVE.value, "t-7", "03/02/2024 10:15:00 AM")

    @Test
    fun customerAndDistributorCreditsAreStoredAndReadBack() = runBlocking {
        val database = DatabaseBuilder.build(RuntimeEnvironment.getApplication())
        database.customerCreditDao().insert(credit)
        // equals compares the whole record, customer and address included.
        assertEquals(credit, database.customerCreditDao().getByCustomerId("c-1"))

        val distributorCredits = database.distributorCreditDao()
        val distributorCredit = DistributorCredit("d-1", Distributor("d-1", "Ravi Traders", "+91 98000 00002"), 900.0,
            TransactionType.GAVE.value, "t-9", "04/02/2024 11:00:00 AM")
        // Passing true makes CoroutinesRoom run the callable inside a transaction; the third
        // argument is passed as 0.
        CoroutinesRoom.execute(distributorCredits.first as RoomDatabase, true, DistributorCreditWriteCallable(distributorCredits, distributorCredit, 0))
        distributorCredits.updateCredit(distributorCredit.copy(netAmount = 400.0))
        // One row after the update shows it replaced the record rather than adding another.
        assertEquals(1, distributorCredits.getCreditRecordCount())
        // The GAVE sum is the updated 400, not 900 or 1300.
        assertEquals(400.0, distributorCredits.getCreditSumByType(TransactionType.GAVE).first() as Double, 0.0)
        database.close()
    }

    @Test
    fun updatedCustomerCreditKeepsItsRow() = runBlocking {
        val database = DatabaseBuilder.build(RuntimeEnvironment.getApplication())
        val credits = database.customerCreditDao()
        credits.insert(credit)
        credits.updateCredit(credit.copy(netAmount = 100.0))
        // The updated amount reads back under the same customer id.
        assertEquals(100.0, credits.getByCustomerId("c-1")?.netAmount)
        database.close()
    }
}

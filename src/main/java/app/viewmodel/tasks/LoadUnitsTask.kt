/*
 * Returns the unit field of each row that the unit DAO's table query gives, in that order.
 */
package app.viewmodel.tasks

import com.telneren.ui.viewmodel.BagViewModel

class LoadUnitsTask(private val bagViewModel: BagViewModel) {

    suspend fun run(): List<String> {
        val unitDao = bagViewModel.appDatabase.unitDao()
        return unitDao.getTableUnits().map { uom -> uom.unit }
    }
}

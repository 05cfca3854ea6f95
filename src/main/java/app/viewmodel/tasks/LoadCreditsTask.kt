/*
 * Launches a credit timestamp load and a CreditListLoader run over the given credits on the IO
 * dispatcher without awaiting either, then hands a CreditRequestJob to viewModel.call with
 * CreditResultTask as its success step.
 */
package app.viewmodel.tasks

import androidx.lifecycle.viewModelScope
import com.telneren.ui.viewmodel.CreditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadCreditsTask(val viewModel: CreditViewModel) {
   suspend fun run(credits:List<*>) {
      viewModel.launch { loadCreditTimestamp(viewModel) }
       viewModel.viewModelScope.launch(Dispatchers.IO){
           CreditListLoader(viewModel,credits).run()
       }
       viewModel.call(CreditRequestJob(viewModel.repository), onSuccess = CreditResultTask(viewModel))
   }
}

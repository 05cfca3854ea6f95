/*
 * Applies one pending edit, chosen by state.editOption, to a working list of sold-item entries and
 * stores the result back in state.orderEdit. The list starts from the existing orderEdit when
 * there is one, otherwise from the order's items converted with toSoldEdit, so successive calls
 * build on each other. Each branch replaces, appends or drops entries matched by id, and an
 * entry's edit field records what happened to it. After each call isSendUpdate is set true once
 * any entry's edit is not "NONE"; it is never set back to false here.
 */
package app.home.ui

import app.media.EditType
import com.telneren.data.db.entity.ProductSoldEdit
import com.telneren.data.db.entity.StoreFrontOrderEdit
import com.telneren.ui.viewmodel.HomeViewModel

suspend fun applyItemEditCoroutine(
    state: OrderDetailUiState,
    viewModel: HomeViewModel,
    item: ProductSoldEdit?,
    request: EditOrderData?,
    updated: ProductSoldEdit?,
    itemDelete: ProductSoldEdit?
) {
    // This is a var because a price update on a replacement entry switches to the value of that
    // entry's own edit().
    var editOption = state.editOption.value as EditType
    val items = mutableListOf<ProductSoldEdit>()
    // The original order is only the starting point for the first edit; after that, earlier edits
    // are kept.
    if (state.orderEdit.value == null) {
        items.addAll(state.order.value.order.map { it.toSoldEdit() })
    } else {
        items.addAll(state.orderEdit.value!!.order)
    }
    when (editOption) {
        EditType.ITEM_PRICE_UPDATED -> {
            val orderItem = state.editItem.value!!
            var id = orderItem.id
            val quantity = orderItem.quantitySold
            // An item no longer in the edit list (replaced meanwhile) is left as it is.
            val index = items.indexOfFirst { it.id == id }
            val product = viewModel.getProduct(id)
            if (product != null && index != -1) {
                // A change in any of selling price, mrp or onlinePrice() rebuilds the entry from
                // the current product with the same quantity; if all three match, the entry is
                // left as it is.
                val priceChanged = product.sellingPrice != items[index].sellingPrice
                val mrpChanged = product.mrp != items[index].mrp
                val onlinePriceChanged = product.onlinePrice() != items[index].onlinePrice()
                if (priceChanged || mrpChanged || onlinePriceChanged) {
                    // a replacement keeps its own edit and the id of the item it replaced
                    if (items[index].replaceId.isNotEmpty()) {
                        editOption = items[index].edit()
                        id = items[index].replaceId
                    }
                    items[index] = product.toSoldEdit(quantity, editOption, id)
                }
            }
            // The flag is cleared even when the product was not found or nothing changed.
            state.isPriceUpdate = false
        }

        EditType.ITEM_REPLACED -> {
            val oldItemId = state.editItem.value!!.id
            val index = items.indexOfFirst { it.id == oldItemId }
            if (index != -1) {
                // Without a ready-made item, request must be non-null (forced with !!), and the
                // new entry is built from the product it names; if that product is not found, the
                // old entry stays.
                val newItem = if (item == null) {
                    val op = viewModel.getProduct(request!!.itemId)
                    if (op != null) {
                        op.toSoldEdit(
                            request.quantity,
                            editOption, oldItemId
                        )
                    } else {
                        null
                    }
                } else {
                    // The given item is copied with replaceId set to the old id, so a later price
                    // update can restore that id.
                    item.copy(replaceId = oldItemId)
                }
                if (newItem != null) {
                    items[index] = newItem
                }
            }
        }

        EditType.ITEM_ADDED -> {
            // request must be non-null here; if the product is missing or toSoldEdit returns null,
            // nothing is added.
            val op = viewModel.getProduct(request!!.itemId)
            if (op != null) {
                val item = op.toSoldEdit(request.quantity, editOption)
                if (item != null) {
                    items.add(item)
                }
            }
        }

        EditType.ITEM_REMOVED -> {
            // remove from order
            if (updated != null) {
                // A prebuilt entry is appended as given, without looking for an existing entry
                // with the same id.
                items.add(updated)
            } else {
                val index = items.indexOfFirst { it.id == state.editItem.value!!.id }
                if (index != -1) {
                    // An untouched original item is kept and only marked with the current option's
                    // name, so the totals skip it while it stays listed; an entry that already
                    // carries an edit, such as an added item, is dropped outright.
                    if (items[index].edit == EditType.NONE.name) {
                        items[index] = items[index].copy(edit = (state.editOption.value as EditType).name)
                    } else {
                        items.removeAt(index)
                    }
                }
            }
        }

        EditType.ITEM_QUICK_ADDED -> {
            // A null itemDelete does nothing; otherwise the entry with the same id is replaced, or
            // the item is appended if there is none.
            val index = items.indexOfFirst { it.id == itemDelete?.id }
            if (itemDelete != null) {
                if (index != -1) {
                    items[index] = itemDelete
                } else {
                    items.add(itemDelete)
                }
            }
        }

        else -> {}
    }
    state.orderEdit.value =
        StoreFrontOrderEdit(orderId = state.order.value.orderId, order = items)
    if (items.any { it.edit != "NONE" }) {
        state.isSendUpdate.value = true
    }
}

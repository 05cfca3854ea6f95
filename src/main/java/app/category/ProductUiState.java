package app.category;

import app.media.BarcodeState;
import app.ui5.FormatUtil;
import checks.RuntimeChecks;
import com.telneren.data.db.entity.Category;
import com.telneren.data.db.entity.Product;
import com.telneren.data.db.entity.SubCategory;
import com.telneren.util.resource.Status;
import hashing.HashUtil;
import runtime.MutableState;
import runtime.StatePolicy;
import snapshot.SnapshotStateList;
import statefactory.ComposeStateFactory;

import java.util.List;
import java.util.ListIterator;

/**
 * Holds every field of the product form as a separate observable state holder. Numeric fields are
 * kept as text. loadProduct fills them from a Product, and the constructor leaves them blank.
 */
public final class ProductUiState {
    public final MutableState barcodeState;
    public final MutableState productImage;
    public final SnapshotStateList uomList;
    public final MutableState imageDialogState;
    public final SnapshotStateList categories;
    public final MutableState selectedCategory;
    public final MutableState selectedSubCategory;
    public final MutableState barcode;
    public final MutableState sellingPrice;
    public final MutableState quantityInStock;
    public final MutableState product;
    public final MutableState cgst;
    public final MutableState productName;
    public final MutableState soldLoose;
    public final MutableState weight;
    public final MutableState mrp;
    public final MutableState status;
    public final MutableState cess;
    public final MutableState productImageFile;
    public final MutableState purchasePrice;
    public final MutableState sgst;
    public final MutableState uomSelected;
    public final MutableState hsn;
    public final MutableState successDialogState;

    /**
     * Starts with an empty form: blank text fields, no category or subcategory chosen, unit "pc",
     * both dialogs closed and barcode state IDLE.
     */
    public ProductUiState() {
        // 15 and 1073741823 are default-argument masks: every argument takes its default value
        Status initialStatus = new Status(null, null, null, null, 15, null);
        this.status = ComposeStateFactory.stateOf(initialStatus, StatePolicy.INSTANCE);
        this.barcodeState = ComposeStateFactory.stateOf(BarcodeState.IDLE, StatePolicy.INSTANCE);
        this.product = ComposeStateFactory.stateOf(new Product(null, null, null, 0, null, null, 0.0D, null, null, null, null, null, null, 0.0D, 0.0D, 0.0D, null, 0.0D, 0.0D, 0.0D, null, 0, 0, 0, false, 0.0D, false, 0.0D, null, false, 1073741823, null), StatePolicy.INSTANCE);
        this.productName = ComposeStateFactory.stateOf("", StatePolicy.INSTANCE);
        this.productImage = ComposeStateFactory.stateOf("", StatePolicy.INSTANCE);
        this.productImageFile = ComposeStateFactory.stateOf(null, StatePolicy.INSTANCE);
        this.categories = new SnapshotStateList();
        this.selectedCategory = ComposeStateFactory.stateOf(null, StatePolicy.INSTANCE);
        this.selectedSubCategory = ComposeStateFactory.stateOf(null, StatePolicy.INSTANCE);
        this.sellingPrice = ComposeStateFactory.stateOf("", StatePolicy.INSTANCE);
        this.purchasePrice = ComposeStateFactory.stateOf("", StatePolicy.INSTANCE);
        this.quantityInStock = ComposeStateFactory.stateOf("", StatePolicy.INSTANCE);
        this.weight = ComposeStateFactory.stateOf("", StatePolicy.INSTANCE);
        this.barcode = ComposeStateFactory.stateOf("", StatePolicy.INSTANCE);
        // "pc" is also the unit loadProduct uses for a product with an empty unit, so a new form
        // and a unit-less product show the same unit.
        this.uomSelected = ComposeStateFactory.stateOf("pc", StatePolicy.INSTANCE);
        this.uomList = new SnapshotStateList();
        this.mrp = ComposeStateFactory.stateOf("", StatePolicy.INSTANCE);
        this.hsn = ComposeStateFactory.stateOf("", StatePolicy.INSTANCE);
        this.cgst = ComposeStateFactory.stateOf("", StatePolicy.INSTANCE);
        this.sgst = ComposeStateFactory.stateOf("", StatePolicy.INSTANCE);
        this.cess = ComposeStateFactory.stateOf("", StatePolicy.INSTANCE);
        this.soldLoose = ComposeStateFactory.stateOf(Boolean.FALSE, StatePolicy.INSTANCE);
        this.imageDialogState = ComposeStateFactory.stateOf(Boolean.FALSE, StatePolicy.INSTANCE);
        this.successDialogState = ComposeStateFactory.stateOf(Boolean.FALSE, StatePolicy.INSTANCE);
    }

    /**
     * Copies the product into the form fields. The category and subcategory are matched against
     * the categories list as it is at call time, so that list must already be filled or both
     * selections end up null. item must not be null.
     */
    public final void loadProduct(Product item) {
        RuntimeChecks.checkParameterNotNull(item, "item");
        this.product.setValue(item);
        this.productName.setValue(item.getName());
        this.productImage.setValue(item.getImage());
        this.barcode.setValue(item.getBarcode());
        String text = FormatUtil.formatDecimal(item.getPurchasePrice());
        this.purchasePrice.setValue(text);
        text = FormatUtil.formatDecimal(item.getSellingPrice());
        this.sellingPrice.setValue(text);
        text = FormatUtil.formatDecimal(item.getMrp());
        this.mrp.setValue(text);
        this.hsn.setValue(item.getHsn());
        // Tax rates are held as fractions and shown as percentages, so a stored 0.09 is multiplied
        // to about 9 before formatting. Anything that parses these fields back must divide by 100.
        text = FormatUtil.formatDecimal(item.getCgst() * (double)100.0F);
        this.cgst.setValue(text);
        text = FormatUtil.formatDecimal(item.getSgst() * (double)100.0F);
        this.sgst.setValue(text);
        text = FormatUtil.formatDecimal(item.getCess() * (double)100.0F);
        this.cess.setValue(text);
        String uom = item.getUom();
        // An empty unit falls back to the same "pc" default the constructor sets.
        if (uom.length() == 0) {
            uom = "pc";
        }

        this.uomSelected.setValue(uom);
        String quantityText = "";
        // Zero stock is shown as an empty field rather than "0", so the quantity looks the same as
        // on a new form.
        if (item.getQuantityInStock() != 0) {
            quantityText = String.valueOf(item.getQuantityInStock());
        }

        this.quantityInStock.setValue(quantityText);
        text = FormatUtil.formatDecimal(item.getWeight());
        this.weight.setValue(text);
        this.soldLoose.setValue(item.getSoldLoose());
        // Finds the first category whose id equals the product's category id. Later duplicates
        // with the same id are never chosen.
        ListIterator iterator = this.categories.listIterator();

        Object found;
        while(true) {
            if (!iterator.hasNext()) {
                // When nothing matches, found is null, which clears any category left from a
                // previous product.
                found = null;
                break;
            }

            found = iterator.next();
            if (RuntimeChecks.areEqual(((Category)found).getId(), item.getCategoryId())) {
                break;
            }
        }

        this.selectedCategory.setValue(found);
        // Reads back the value just set, so the subcategory search runs inside the chosen
        // category.
        Category category = (Category)this.selectedCategory.getValue();
        Object foundSubCategory = null;
        // The subcategory is looked up only inside the selected category. With no category, or a
        // category whose subcategory list is null, the selection stays null.
        if (category != null) {
            List<SubCategory> subCategories = category.getSubCategory();
            if (subCategories != null) {
                for (SubCategory subCategory : subCategories) {
                    if (RuntimeChecks.areEqual(subCategory.getId(), item.getSubCategoryId())) {
                        foundSubCategory = subCategory;
                        break;
                    }
                }
            }
        }

        // This is set even when nothing matched, so a subcategory from the previously loaded
        // product cannot survive.
        this.selectedSubCategory.setValue(foundSubCategory);
    }

    /**
     * Compares the state holders field by field, in the same order as hashCode and toString. A new
     * field has to be added to all three.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductUiState)) {
            return false;
        }
        ProductUiState other2 = (ProductUiState) other;
        if (!RuntimeChecks.areEqual(this.status, other2.status)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.barcodeState, other2.barcodeState)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.product, other2.product)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.productName, other2.productName)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.productImage, other2.productImage)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.productImageFile, other2.productImageFile)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.categories, other2.categories)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.selectedCategory, other2.selectedCategory)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.selectedSubCategory, other2.selectedSubCategory)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.sellingPrice, other2.sellingPrice)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.purchasePrice, other2.purchasePrice)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.quantityInStock, other2.quantityInStock)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.weight, other2.weight)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.barcode, other2.barcode)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.uomSelected, other2.uomSelected)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.uomList, other2.uomList)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.mrp, other2.mrp)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.hsn, other2.hsn)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.cgst, other2.cgst)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.sgst, other2.sgst)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.cess, other2.cess)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.soldLoose, other2.soldLoose)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.imageDialogState, other2.imageDialogState)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.successDialogState, other2.successDialogState);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with the two lists going through
        // combineList. Keep this in step with equals so that equal states hash alike.
        int result = this.status.hashCode() * 31;
        result = HashUtil.combine(this.barcodeState, result, 31);
        result = HashUtil.combine(this.product, result, 31);
        result = HashUtil.combine(this.productName, result, 31);
        result = HashUtil.combine(this.productImage, result, 31);
        result = HashUtil.combine(this.productImageFile, result, 31);
        result = HashUtil.combineList(this.categories, result, 31);
        result = HashUtil.combine(this.selectedCategory, result, 31);
        result = HashUtil.combine(this.selectedSubCategory, result, 31);
        result = HashUtil.combine(this.sellingPrice, result, 31);
        result = HashUtil.combine(this.purchasePrice, result, 31);
        result = HashUtil.combine(this.quantityInStock, result, 31);
        result = HashUtil.combine(this.weight, result, 31);
        result = HashUtil.combine(this.barcode, result, 31);
        result = HashUtil.combine(this.uomSelected, result, 31);
        result = HashUtil.combineList(this.uomList, result, 31);
        result = HashUtil.combine(this.mrp, result, 31);
        result = HashUtil.combine(this.hsn, result, 31);
        result = HashUtil.combine(this.cgst, result, 31);
        result = HashUtil.combine(this.sgst, result, 31);
        result = HashUtil.combine(this.cess, result, 31);
        result = HashUtil.combine(this.soldLoose, result, 31);
        result = HashUtil.combine(this.imageDialogState, result, 31);
        return this.successDialogState.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProductUiState(status=" + this.status + ", barcodeState=" + this.barcodeState + ", product=" + this.product + ", productName=" + this.productName + ", productImage=" + this.productImage + ", productImageFile=" + this.productImageFile + ", categories=" + this.categories + ", selectedCategory=" + this.selectedCategory + ", selectedSubCategory=" + this.selectedSubCategory + ", sellingPrice=" + this.sellingPrice + ", purchasePrice=" + this.purchasePrice + ", quantityInStock=" + this.quantityInStock + ", weight=" + this.weight + ", barcode=" + this.barcode + ", uomSelected=" + this.uomSelected + ", uomList=" + this.uomList + ", mrp=" + this.mrp + ", hsn=" + this.hsn + ", cgst=" + this.cgst + ", sgst=" + this.sgst + ", cess=" + this.cess + ", soldLoose=" + this.soldLoose + ", imageDialogState=" + this.imageDialogState + ", successDialogState=" + this.successDialogState + ")";
    }
}

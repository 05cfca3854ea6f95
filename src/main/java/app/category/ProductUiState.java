/*
 * Holds the editable fields of a product form as Compose snapshot state, so composables that read
 * them recompose when they change. The constructor starts text fields blank except the unit, which
 * starts as "pc"; flags start false and selections null. loadProduct copies one Product into the
 * fields, turning numbers into display text and tax fractions into percentages. It resolves the
 * category and sub-category by id against the categories list, so that list must be filled first
 * or both selections end up null. equals, hashCode and toString work on the state holders
 * themselves, in one fixed field order.
 */
package app.category;

import app.media.BarcodeState;
import app.ui5.FormatUtil;
import kotlin.jvm.internal.Intrinsics;
import com.telneren.data.db.entity.Category;
import com.telneren.data.db.entity.Product;
import com.telneren.data.db.entity.SubCategory;
import com.telneren.util.resource.Status;
import hashing.HashUtil;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import java.util.ListIterator;

public final class ProductUiState {
    public final MutableState<BarcodeState> barcodeState;
    public final MutableState<String> productImage;
    public final SnapshotStateList<String> uomList;
    public final MutableState<Boolean> imageDialogState;
    /**
     * Searched by loadProduct to find selectedCategory. Nothing in this class fills it.
     */
    public final SnapshotStateList<Category> categories;
    /**
     * null until loadProduct finds a category whose id equals the product's categoryId. A later
     * load that finds no match sets it back to null.
     */
    public final MutableState<Category> selectedCategory;
    public final MutableState<SubCategory> selectedSubCategory;
    public final MutableState<String> barcode;
    public final MutableState<String> sellingPrice;
    /**
     * Shown blank rather than "0" when the loaded stock is zero.
     */
    public final MutableState<String> quantityInStock;
    /**
     * Starts as a fresh Product, so the holder is non-null before any load; loadProduct replaces
     * it with the item itself.
     */
    public final MutableState<Product> product;
    /**
     * Holds a percentage: loadProduct stores the product's fraction times 100, so a stored 0.09 is
     * formatted from 9.0. sgst and cess work the same way.
     */
    public final MutableState<String> cgst;
    public final MutableState<String> productName;
    public final MutableState<Boolean> soldLoose;
    public final MutableState<String> weight;
    public final MutableState<String> mrp;
    public final MutableState<Status> status;
    public final MutableState<String> cess;
    /**
     * Starts null and is not set anywhere in this class.
     */
    public final MutableState<java.io.File> productImageFile;
    public final MutableState<String> purchasePrice;
    public final MutableState<String> sgst;
    /**
     * Defaults to "pc", and loadProduct falls back to "pc" for a product with an empty unit, so
     * the field is never left blank by this class.
     */
    public final MutableState<String> uomSelected;
    public final MutableState<String> hsn;
    public final MutableState<Boolean> successDialogState;
    /** Set while a save is under way (ProductSaver's saveProduct sets it). */
    public final MutableState<Boolean> isSaving;

    /**
     * Every holder uses the structural equality policy, so writing a value equal to the current
     * one (for example the same string again) does not count as a change and triggers no
     * recomposition.
     */
    public ProductUiState() {
        // 15 and 1073741823 are default-argument masks: every argument takes its default value
        Status initialStatus = new Status();
        this.status = SnapshotStateKt.mutableStateOf(initialStatus, SnapshotStateKt.structuralEqualityPolicy());
        this.barcodeState = SnapshotStateKt.mutableStateOf(BarcodeState.IDLE, SnapshotStateKt.structuralEqualityPolicy());
        this.product = SnapshotStateKt.mutableStateOf(new Product(), SnapshotStateKt.structuralEqualityPolicy());
        this.productName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.productImage = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.productImageFile = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.categories = new SnapshotStateList();
        this.selectedCategory = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.selectedSubCategory = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.sellingPrice = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.purchasePrice = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.quantityInStock = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.weight = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.barcode = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.uomSelected = SnapshotStateKt.mutableStateOf("pc", SnapshotStateKt.structuralEqualityPolicy());
        this.uomList = new SnapshotStateList();
        this.mrp = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.hsn = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.cgst = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.sgst = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.cess = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.soldLoose = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.imageDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.successDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.isSaving = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Steps run in order: scalar fields first, then the category lookup, then a sub-category
     * lookup inside the category just found. Each field is overwritten, so nothing from a
     * previously loaded product survives.
     */
    public final void loadProduct(Product item) {
        Intrinsics.checkNotNullParameter(item, "item");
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
        // The product keeps tax rates as fractions and the form shows percentages. For example
        // 0.025 becomes 2.5 before formatting.
        text = FormatUtil.formatDecimal(item.getCgst() * (double)100.0F);
        this.cgst.setValue(text);
        text = FormatUtil.formatDecimal(item.getSgst() * (double)100.0F);
        this.sgst.setValue(text);
        text = FormatUtil.formatDecimal(item.getCess() * (double)100.0F);
        this.cess.setValue(text);
        String uom = item.getUom();
        // An empty unit would leave no unit selected, so it takes the same "pc" default as the
        // constructor.
        if (uom.length() == 0) {
            uom = "pc";
        }

        this.uomSelected.setValue(uom);
        String quantityText = "";
        // Zero maps to "" so the field shows empty, not "0". Any other count, negative included,
        // is shown as its plain decimal, for example 12 becomes "12".
        if (item.getQuantityInStock() != 0) {
            quantityText = String.valueOf(item.getQuantityInStock());
        }

        this.quantityInStock.setValue(quantityText);
        text = FormatUtil.formatDecimal(item.getWeight());
        this.weight.setValue(text);
        this.soldLoose.setValue(item.getSoldLoose());
        // Linear search that keeps the first category whose id matches. areEqual treats two nulls
        // as equal, so a category with a null id matches a product whose categoryId is null.
        ListIterator iterator = this.categories.listIterator();

        Object found;
        while(true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
            if (Intrinsics.areEqual(((Category)found).getId(), item.getCategoryId())) {
                break;
            }
        }

        this.selectedCategory.setValue((Category) found);
        // Read back from the state holder, so the sub-category search runs inside the category
        // that was just stored.
        Category category = (Category)this.selectedCategory.getValue();
        Object foundSubCategory = null;
        // The sub-category is only looked for inside the chosen category. With no category, or a
        // null sub-category list, it becomes null and any earlier selection is cleared.
        if (category != null) {
            List<SubCategory> subCategories = category.getSubCategory();
            if (subCategories != null) {
                for (SubCategory subCategory : subCategories) {
                    if (Intrinsics.areEqual(subCategory.getId(), item.getSubCategoryId())) {
                        foundSubCategory = subCategory;
                        break;
                    }
                }
            }
        }

        this.selectedSubCategory.setValue((SubCategory) foundSubCategory);
    }

    /**
     * Compares the state holders and lists with areEqual rather than reading their current values,
     * field by field in declaration-independent but fixed order, stopping at the first mismatch.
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
        if (!Intrinsics.areEqual(this.status, other2.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcodeState, other2.barcodeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, other2.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, other2.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productImage, other2.productImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productImageFile, other2.productImageFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, other2.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategory, other2.selectedCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedSubCategory, other2.selectedSubCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellingPrice, other2.sellingPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchasePrice, other2.purchasePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantityInStock, other2.quantityInStock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, other2.weight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcode, other2.barcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uomSelected, other2.uomSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uomList, other2.uomList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mrp, other2.mrp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hsn, other2.hsn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cgst, other2.cgst)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sgst, other2.sgst)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cess, other2.cess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soldLoose, other2.soldLoose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageDialogState, other2.imageDialogState)) {
            return false;
        }
        return Intrinsics.areEqual(this.successDialogState, other2.successDialogState);
    }

    /**
     * Seeded with status's hash times 31. Each HashUtil call folds in one more field with
     * multiplier 31, and the two lists go through combineList. The last field is added without a
     * further multiply. The fields and their order match the ones equals compares.
     */
    @Override
    public final int hashCode() {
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

    /**
     * Prints each holder through its own toString, so what appears for each field depends on the
     * holder type, not on this class.
     */
    @Override
    public final String toString() {
        return "ProductUiState(status=" + this.status + ", barcodeState=" + this.barcodeState + ", product=" + this.product + ", productName=" + this.productName + ", productImage=" + this.productImage + ", productImageFile=" + this.productImageFile + ", categories=" + this.categories + ", selectedCategory=" + this.selectedCategory + ", selectedSubCategory=" + this.selectedSubCategory + ", sellingPrice=" + this.sellingPrice + ", purchasePrice=" + this.purchasePrice + ", quantityInStock=" + this.quantityInStock + ", weight=" + this.weight + ", barcode=" + this.barcode + ", uomSelected=" + this.uomSelected + ", uomList=" + this.uomList + ", mrp=" + this.mrp + ", hsn=" + this.hsn + ", cgst=" + this.cgst + ", sgst=" + this.sgst + ", cess=" + this.cess + ", soldLoose=" + this.soldLoose + ", imageDialogState=" + this.imageDialogState + ", successDialogState=" + this.successDialogState + ")";
    }
}

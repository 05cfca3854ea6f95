/*
 * Writes entities into the app's tables. createQuery picks the INSERT statement for mode, and
 * bind, which Room calls once per entity, fills its placeholders through bindRow. The embedded
 * customers and distributors, and the ledger columns that credits share, go through bindCustomer,
 * bindDistributor and bindCredit. Two of these take the first slot as an argument, so one routine
 * serves both a standalone row and a row that embeds it. Lists inside an entity are turned into
 * text by DataConverter before binding.
 */
package statement;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telneren.data.db.DataConverter;
import com.telneren.data.db.entity.Category;
import com.telneren.data.db.entity.Customer;
import com.telneren.data.db.entity.CustomerCredit;
import com.telneren.data.db.entity.Distributor;
import com.telneren.data.db.entity.DistributorCredit;
import com.telneren.data.db.entity.Product;
import com.telneren.data.db.entity.ProductBag;
import com.telneren.data.db.entity.ProductSold;
import com.telneren.data.db.entity.Sale;
import com.telneren.data.db.entity.UOM;

import java.util.List;

/**
 * Inserts one kind of row, chosen by mode: 7 bag products, 8 categories, 9 customer credits,
 * 10 customers, 11 distributor credits, 12 distributors, 13 inventory products, 14 sales, 15 sold
 * products, 16 units. A row with the same primary key is replaced.
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Chooses both the query text and the binding branch; the two switches must agree, or values
     * land in the wrong columns or a cast fails.
     */
    public final int mode;
    public final Object dao;

    /**
     * The base class keeps the database so it can compile the statement against it. The mode is
     * fixed for the adapter's life, so one adapter serves one table.
     */
    public EntityInsertAdapter(Object dao, RoomDatabase database, int mode) {
        super(database);
        this.dao = dao;
        this.mode = mode;
    }

    @NonNull
    @Override
    public final String createQuery() {
        // Each column list mirrors the matching table in DatabaseCallback by name and order, and
        // the number of question marks equals the number of columns: 25 for bag products, 30 for
        // inventory products, and 24 each for sales and sold products.
        switch (this.mode) {
            case 7:
                return "INSERT OR REPLACE INTO `bag_products_table` (`id`,`name`,`image`,`categoryId`,`category`,`subCategoryId`,`subCategory`,`barcode`,`purchasePrice`,`sellingPrice`,`mrp`,`hsn`,`cgst`,`sgst`,`cess`,`uom`,`maxQuantity`,`quantityInStock`,`quantityInBag`,`soldLoose`,`weight`,`showInStoreFront`,`storeFrontOfferDiscount`,`storeFrontOfferValidity`,`outOfStock`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `category_table` (`id`,`name`,`image`,`rank`,`subCategory`) VALUES (?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `credit_record_table` (`creditId`,`netAmount`,`netType`,`lastTransactionId`,`lastTransactionDate`,`customerId`,`customerName`,`customerMobile`,`isLoyaltyCustomer`,`netLoyaltyPoints`,`lockedLoyaltyPoints`,`isStoreFrontCustomer`,`customerAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `customer_record_table` (`customerId`,`customerName`,`customerMobile`,`isLoyaltyCustomer`,`netLoyaltyPoints`,`lockedLoyaltyPoints`,`isStoreFrontCustomer`,`customerAddress`) VALUES (?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `distributor_credit_record_table` (`creditId`,`netAmount`,`netType`,`lastTransactionId`,`lastTransactionDate`,`distributorId`,`distributorName`,`distributorMobile`) VALUES (?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `distributors_record_table` (`distributorId`,`distributorName`,`distributorMobile`) VALUES (?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `inventory_products_table` (`id`,`name`,`image`,`nameRank`,`sourceProductName`,`brand`,`brandDiscount`,`categoryId`,`category`,`subCategoryId`,`subCategory`,`categoryL3`,`barcode`,`purchasePrice`,`sellingPrice`,`mrp`,`hsn`,`cgst`,`sgst`,`cess`,`uom`,`maxQuantity`,`quantityInStock`,`quantity`,`soldLoose`,`weight`,`showInStoreFront`,`storeFrontOfferDiscount`,`storeFrontOfferValidity`,`outOfStock`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `sale_record_table` (`saleId`,`productSold`,`totalQuantity`,`totalPrice`,`discount`,`finalPrice`,`paymentType`,`amountPaid`,`amountCredit`,`eventTimeStamp`,`eventTimeStampId`,`loyaltyDiscount`,`loyaltyPointEarned`,`loyaltyPointRedeemed`,`couponDiscount`,`couponCode`,`customerId`,`customerName`,`customerMobile`,`isLoyaltyCustomer`,`netLoyaltyPoints`,`lockedLoyaltyPoints`,`isStoreFrontCustomer`,`customerAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `sold_products_table` (`id`,`name`,`image`,`categoryId`,`category`,`subCategoryId`,`subCategory`,`barcode`,`purchasePrice`,`sellingPrice`,`mrp`,`hsn`,`cgst`,`sgst`,`cess`,`uom`,`quantitySold`,`userAdded`,`soldLoose`,`weight`,`showInStoreFront`,`storeFrontOfferDiscount`,`storeFrontOfferValidity`,`outOfStock`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Any mode outside 7 to 15, including 16, writes units; bindRow's default makes the
            // same choice, so query and binding stay paired even for an unknown mode.
            default:
                return "INSERT OR REPLACE INTO `unit_table` (`id`,`unit`,`subUnit`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, Object entity) {
        // Room calls this with the shared statement once per entity, just before executing it. All
        // the work is in bindRow, so the mode alone decides the slot layout.
        bindRow(this.mode, statement, entity);
    }

    // Binds every column of the entity in the column order of mode's table, from slot 1 on.
    public static void bindRow(int mode, SupportSQLiteStatement statement, Object entity) {
        // Each branch casts first, so an entity that is not the type mode names throws
        // ClassCastException before any of its slots is bound.
        switch (mode) {
            case 7: {
                ProductBag bag = (ProductBag) entity;
                // Slot numbers follow case 7's column list in createQuery one for one; adding a
                // column there means renumbering every slot after it here.
                statement.bindString(1, bag.getId());
                statement.bindString(2, bag.getName());
                statement.bindString(3, bag.getImage());
                statement.bindString(4, bag.getCategoryId());
                statement.bindString(5, bag.getCategory());
                statement.bindString(6, bag.getSubCategoryId());
                statement.bindString(7, bag.getSubCategory());
                statement.bindString(8, bag.getBarcode());
                statement.bindDouble(9, bag.getPurchasePrice());
                statement.bindDouble(10, bag.getSellingPrice());
                statement.bindDouble(11, bag.getMrp());
                statement.bindString(12, bag.getHsn());
                statement.bindDouble(13, bag.getCgst());
                statement.bindDouble(14, bag.getSgst());
                statement.bindDouble(15, bag.getCess());
                statement.bindString(16, bag.getUom());
                statement.bindLong(17, bag.getMaxQuantity());
                statement.bindLong(18, bag.getQuantityInStock());
                statement.bindLong(19, bag.getQuantityInBag());
                // Booleans go in as 1 for true and 0 for false, matching the INTEGER columns the
                // table declares.
                statement.bindLong(20, bag.getSoldLoose() ? 1 : 0);
                statement.bindDouble(21, bag.getWeight());
                statement.bindLong(22, bag.getShowInStoreFront() ? 1 : 0);
                statement.bindDouble(23, bag.getStoreFrontOfferDiscount());
                statement.bindString(24, bag.getStoreFrontOfferValidity());
                statement.bindLong(25, bag.getOutOfStock() ? 1 : 0);
                return;
            }
            case 8: {
                Category category = (Category) entity;
                statement.bindString(1, category.getId());
                statement.bindString(2, category.getName());
                statement.bindString(3, category.getImage());
                statement.bindLong(4, category.getRank());
                // The subcategory list is stored as a single TEXT value produced by DataConverter;
                // the same converter has to read it back for the row to round-trip.
                statement.bindString(5, DataConverter.fromSubCategoriesList(category.getSubCategory()));
                return;
            }
            case 9: {
                CustomerCredit credit = (CustomerCredit) entity;
                // Slots 1 to 5 take the ledger. The embedded customer then fills slots 6 to 13,
                // ending at customerAddress, the thirteenth and last column of
                // credit_record_table.
                bindCredit(statement, credit.getCreditId(), credit.getNetAmount(), credit.getNetType(), credit.getLastTransactionId(), credit.getLastTransactionDate());
                bindCustomer(statement, 6, credit.getCustomer());
                return;
            }
            case 10:
                // A standalone customer row has only the eight customer columns, so the same
                // routine starts at slot 1 and ends at slot 8.
                bindCustomer(statement, 1, (Customer) entity);
                return;
            case 11: {
                DistributorCredit credit = (DistributorCredit) entity;
                // Uses the same ledger layout as case 9. The distributor follows in slots 6 to 8,
                // which are the last three of the table's eight columns.
                bindCredit(statement, credit.getCreditId(), credit.getNetAmount(), credit.getNetType(), credit.getLastTransactionId(), credit.getLastTransactionDate());
                bindDistributor(statement, 6, credit.getDistributor());
                return;
            }
            case 12:
                // The distributor's three columns make up the whole row, slots 1 to 3.
                bindDistributor(statement, 1, (Distributor) entity);
                return;
            case 13: {
                Product product = (Product) entity;
                statement.bindString(1, product.getId());
                statement.bindString(2, product.getName());
                statement.bindString(3, product.getImage());
                statement.bindLong(4, product.getNameRank());
                statement.bindString(5, product.getSourceProductName());
                statement.bindString(6, product.getBrand());
                statement.bindDouble(7, product.getBrandDiscount());
                statement.bindString(8, product.getCategoryId());
                statement.bindString(9, product.getCategory());
                statement.bindString(10, product.getSubCategoryId());
                statement.bindString(11, product.getSubCategory());
                statement.bindString(12, product.getCategoryL3());
                statement.bindString(13, product.getBarcode());
                statement.bindDouble(14, product.getPurchasePrice());
                statement.bindDouble(15, product.getSellingPrice());
                statement.bindDouble(16, product.getMrp());
                statement.bindString(17, product.getHsn());
                statement.bindDouble(18, product.getCgst());
                statement.bindDouble(19, product.getSgst());
                statement.bindDouble(20, product.getCess());
                statement.bindString(21, product.getUom());
                statement.bindLong(22, product.getMaxQuantity());
                statement.bindLong(23, product.getQuantityInStock());
                // quantity follows quantityInStock here as it does in the table; both are integer
                // columns, so swapping the two lines would silently store each value in the
                // other's place.
                statement.bindLong(24, product.getQuantity());
                statement.bindLong(25, product.getSoldLoose() ? 1 : 0);
                statement.bindDouble(26, product.getWeight());
                statement.bindLong(27, product.getShowInStoreFront() ? 1 : 0);
                statement.bindDouble(28, product.getStoreFrontOfferDiscount());
                statement.bindString(29, product.getStoreFrontOfferValidity());
                statement.bindLong(30, product.getOutOfStock() ? 1 : 0);
                return;
            }
            case 14: {
                Sale sale = (Sale) entity;
                statement.bindString(1, sale.getSaleId());
                // The sale's products are kept as one TEXT value in slot 2 rather than as rows of
                // another table; DataConverter turns the list into that text.
                statement.bindString(2, DataConverter.fromSoldProductsList(sale.getProductSold()));
                statement.bindLong(3, sale.getTotalQuantity());
                statement.bindDouble(4, sale.getTotalPrice());
                statement.bindDouble(5, sale.getDiscount());
                statement.bindDouble(6, sale.getFinalPrice());
                statement.bindString(7, sale.getPaymentType());
                statement.bindDouble(8, sale.getAmountPaid());
                statement.bindDouble(9, sale.getAmountCredit());
                statement.bindString(10, sale.getEventTimeStamp());
                statement.bindString(11, sale.getEventTimeStampId());
                statement.bindDouble(12, sale.getLoyaltyDiscount());
                statement.bindLong(13, sale.getLoyaltyPointEarned());
                statement.bindLong(14, sale.getLoyaltyPointRedeemed());
                statement.bindDouble(15, sale.getCouponDiscount());
                statement.bindString(16, sale.getCouponCode());
                // Slots 1 to 16 hold the sale's own fields, so the customer starts at 17. Its
                // eighth column, customerAddress, lands in slot 24, the table's last.
                bindCustomer(statement, 17, sale.getCustomer());
                return;
            }
            case 15: {
                ProductSold sold = (ProductSold) entity;
                statement.bindString(1, sold.getId());
                statement.bindString(2, sold.getName());
                statement.bindString(3, sold.getImage());
                statement.bindString(4, sold.getCategoryId());
                statement.bindString(5, sold.getCategory());
                statement.bindString(6, sold.getSubCategoryId());
                statement.bindString(7, sold.getSubCategory());
                statement.bindString(8, sold.getBarcode());
                statement.bindDouble(9, sold.getPurchasePrice());
                statement.bindDouble(10, sold.getSellingPrice());
                statement.bindDouble(11, sold.getMrp());
                statement.bindString(12, sold.getHsn());
                statement.bindDouble(13, sold.getCgst());
                statement.bindDouble(14, sold.getSgst());
                statement.bindDouble(15, sold.getCess());
                statement.bindString(16, sold.getUom());
                statement.bindLong(17, sold.getQuantitySold());
                // userAdded and soldLoose are separate flags in slots 18 and 19, each bound as 1
                // or 0.
                statement.bindLong(18, sold.getUserAdded() ? 1 : 0);
                statement.bindLong(19, sold.getSoldLoose() ? 1 : 0);
                statement.bindDouble(20, sold.getWeight());
                statement.bindLong(21, sold.getShowInStoreFront() ? 1 : 0);
                statement.bindDouble(22, sold.getStoreFrontOfferDiscount());
                statement.bindString(23, sold.getStoreFrontOfferValidity());
                statement.bindLong(24, sold.getOutOfStock() ? 1 : 0);
                return;
            }
            default: {
                // Reached for mode 16 and for any mode not matched above, just like createQuery's
                // default, so the entity must then be a UOM.
                UOM unit = (UOM) entity;
                statement.bindString(1, unit.getId());
                statement.bindString(2, unit.getUnit());
                statement.bindString(3, unit.getSubUnit());
                return;
            }
        }
    }

    public final void insertAll(List<?> list) {
        // Room's insert on a list acquires the statement once, binds and runs it for each element
        // in list order, then releases it. An empty list executes nothing, and whether the inserts
        // share a transaction is up to the caller.
        insert(list);
    }

    // The five ledger columns that customer and distributor credits share, in slots 1 to 5.
    public static void bindCredit(SupportSQLiteStatement statement, String creditId, double netAmount, String netType, String lastTransactionId, String lastTransactionDate) {
        // The slots are fixed at 1 to 5, so callers bind the embedded party after this, starting
        // from slot 6.
        statement.bindString(1, creditId);
        statement.bindDouble(2, netAmount);
        statement.bindString(3, netType);
        statement.bindString(4, lastTransactionId);
        statement.bindString(5, lastTransactionDate);
    }

    // The eight customer columns, from slot first on.
    public static void bindCustomer(SupportSQLiteStatement statement, int first, Customer customer) {
        // first is the slot of customerId and the eight columns take first to first + 7; for
        // example, a caller starting at 17 uses slots 17 to 24.
        statement.bindString(first, customer.getCustomerId());
        statement.bindString(first + 1, customer.getCustomerName());
        statement.bindString(first + 2, customer.getCustomerMobile());
        // The loyalty and storefront flags are stored as 1 or 0 in their INTEGER columns.
        statement.bindLong(first + 3, customer.isLoyaltyCustomer() ? 1 : 0);
        statement.bindLong(first + 4, customer.getNetLoyaltyPoints());
        statement.bindLong(first + 5, customer.getLockedLoyaltyPoints());
        statement.bindLong(first + 6, customer.isStoreFrontCustomer() ? 1 : 0);
        // The address list becomes one TEXT value through DataConverter, as the last of the eight
        // customer columns.
        statement.bindString(first + 7, DataConverter.fromCustomerAddressList(customer.getCustomerAddress()));
    }

    // The three distributor columns, from slot first on.
    public static void bindDistributor(SupportSQLiteStatement statement, int first, Distributor distributor) {
        // first is the slot of distributorId, and the three columns take first to first + 2.
        statement.bindString(first, distributor.getDistributorId());
        statement.bindString(first + 1, distributor.getDistributorName());
        statement.bindString(first + 2, distributor.getDistributorMobile());
    }
}

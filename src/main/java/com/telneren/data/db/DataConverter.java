/*
 * Converts the three list-valued columns to and from JSON text with one shared Gson instance, so a
 * list written by a from-method reads back through the matching to-method. Each call passes an
 * explicit list type from a helper's getType(), which tells Gson the element class to write or
 * read.
 */
package com.telneren.data.db;

import androidx.room.ProvidedTypeConverter;
import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.telneren.data.db.entity.CustomerAddress;
import com.telneren.data.db.entity.ProductSold;
import com.telneren.data.db.entity.SubCategory;

import java.util.List;

/**
 * Stores the list columns of the tables (customer addresses, the products of a sale, the
 * sub-categories of a category) as JSON text.
 */
@ProvidedTypeConverter
public final class DataConverter {
    /**
     * Gson is thread-safe, so this one static instance can serve every conversion.
     */
    public static final Gson gson = new Gson();

    @TypeConverter
    public static String fromCustomerAddressList(List<CustomerAddress> list) {
        return gson.toJson(list, new DataConverter$fromCustomerAddressList$type$1().getType());
    }

    @TypeConverter
    public static List<CustomerAddress> toCustomerAddressList(String value) {
        // A null column value comes back as null, and text that is not valid JSON makes Gson throw
        // JsonSyntaxException.
        return gson.fromJson(value, new DataConverter$toCustomerAddressList$type$1().getType());
    }

    @TypeConverter
    public static String fromSoldProductsList(List<ProductSold> list) {
        return gson.toJson(list, new DataConverter$fromSoldProductsList$type$1().getType());
    }

    @TypeConverter
    public static List<ProductSold> toSoldProductsList(String value) {
        return gson.fromJson(value, new DataConverter$toSoldProductsList$type$1().getType());
    }

    @TypeConverter
    public static String fromSubCategoriesList(List<SubCategory> list) {
        return gson.toJson(list, new DataConverter$fromSubCategoriesList$type$1().getType());
    }

    @TypeConverter
    public static List<SubCategory> toSubCategoriesList(String value) {
        return gson.fromJson(value, new DataConverter$toSubCategoriesList$type$1().getType());
    }
}

/*
 * Gson type token that captures List<? extends ProductSold>, keeping the element type available
 * despite erasure.
 */
package com.telneren.data.db;

import com.telneren.data.db.entity.ProductSold;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DataConverter$toSoldProductsList$type$1 extends TypeToken<List<? extends ProductSold>> {}

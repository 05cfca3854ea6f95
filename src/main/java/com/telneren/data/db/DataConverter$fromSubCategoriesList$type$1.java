/*
 * Gson type token that captures List<? extends SubCategory>, so Gson knows the element type at
 * runtime.
 */
package com.telneren.data.db;

import com.telneren.data.db.entity.SubCategory;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DataConverter$fromSubCategoriesList$type$1 extends TypeToken<List<? extends SubCategory>> {}

/*
 * Gson type token that captures List<? extends CustomerAddress>, so the element type survives
 * erasure at runtime.
 */
package com.telneren.data.db;

import com.telneren.data.db.entity.CustomerAddress;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DataConverter$fromCustomerAddressList$type$1 extends TypeToken<List<? extends CustomerAddress>> {}

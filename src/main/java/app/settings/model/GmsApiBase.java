/*
 * Abstract class with no members of its own; subclasses implement e_2.
 */
package app.settings.model;

import com.google.android.gms.common.api.e_2;

public abstract class GmsApiBase implements e_2 {}

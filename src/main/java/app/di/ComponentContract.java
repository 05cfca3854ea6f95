package app.di;

/**
 * The application's injection contract: the root component implements it, and BaseApplication
 * casts the generated component to it before filling the application's fields.
 */
public interface ComponentContract {
}

/*
 * Empty registry handed to factories when they create loaders.
 */
package app.loader;

public class LoaderRegistry {
}

/*
 * Creates a model loader, given the loader registry.
 */
package app.loader;

public interface ModelLoaderFactory {
    ModelLoader createFactory(LoaderRegistry registry);
}

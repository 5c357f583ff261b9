package app.loader;

// The loader's added fetchers and decoders: none beyond its built-in HTTP fetch and bitmap decode.
public final class ComponentRegistry {
}

package unnamed;

/** The uploader's name for the Glooko partner API, whose calls getUuid declares. */
interface GlookoApi extends getUuid {
}

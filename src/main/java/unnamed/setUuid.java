package unnamed;

/** The Glooko partner API (getUuid) under the name its client getUtcTime creates it by. */
interface setUuid extends getUuid {
}

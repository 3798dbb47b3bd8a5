package com.fendaria.bulk.core.json

/**
 * Marker only: it declares no members, so any class can adopt it.
 */
interface DataManifest {
  // nothing to implement - just an empty marker interface
}

/*
 * Supplies phone number metadata per region code by delegating each lookup to
 * MetadataLoader.getOrLoad with a concurrent cache, a metadata path and a collector.
 */
package unnamed;

import com.google.i18n.phonenumbers.Phonemetadata;

import java.util.concurrent.ConcurrentHashMap;

final class RegionMetadataSource implements ExceptionSuccessfullyProcessed {
  /**
   * Keyed by region code and handed to the loader on every lookup, so metadata for a region can be
   * reused across calls.
   */
  private final ConcurrentHashMap<String, Phonemetadata.PhoneMetadata> cache = new ConcurrentHashMap<String, Phonemetadata.PhoneMetadata>();
  private final ConcurrentHashMap<Integer, Phonemetadata.PhoneMetadata> cacheById = new ConcurrentHashMap<Integer, Phonemetadata.PhoneMetadata>();

  private final String metadataPath;
  private final SafeCollector collector;

  private RegionMetadataSource(String metadataPath, SafeCollector collector) {
    this.metadataPath = metadataPath;
    this.collector = collector;
  }
  
  /**
   * Uses the default metadata file path.
   * 
   * @param collector  helper object to load the metadata
   */
  RegionMetadataSource(SafeCollector collector) {
    this("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto", collector);
  }

  @Override
  public final Phonemetadata.PhoneMetadata getPhoneMetadata(String regionCode) {
    // The same cache, path and collector are passed on every call.
    return MetadataLoader.getOrLoad(regionCode, cache, metadataPath, collector);
  }
}

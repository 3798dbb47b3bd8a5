package unnamed;

import com.google.i18n.phonenumbers.Phonemetadata;

/**
 * Returns the {@link Phonemetadata.PhoneMetadata} object for a region.
 */
interface ExceptionSuccessfullyProcessed {
  /**
   * Takes a region code and returns that region's metadata.
   */
  Phonemetadata.PhoneMetadata getPhoneMetadata(String regionCode);
}

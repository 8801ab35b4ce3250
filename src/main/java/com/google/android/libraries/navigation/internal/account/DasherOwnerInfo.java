/*
 * Immutable OwnerInfo value holding a display name, a given name, three image URLs and a Dasher
 * flag, any of the strings possibly null. Getters return the fields as stored. equals compares
 * against any OwnerInfo through its getters, and hashCode mixes the same six values, so equal
 * instances of this class hash alike; toString lists them all. The package-private constructor
 * with a trailing byte is the one DasherOwnerInfoBuilder calls, and it forwards to the private
 * one.
 */
package com.google.android.libraries.navigation.internal.account;

final class DasherOwnerInfo extends OwnerInfo {
    private final String displayName;
    private final String givenName;
    private final String avatarUrl;
    private final String defaultAvatarUrl;
    private final String coverImageUrl;
    private final boolean dasherAccount;

    /**
     * Starts from the display-name hash (0 for null) XOR 1000003, times 1000003. Each later string
     * is XORed in the same way (0 for null) and multiplied by 1000003, and int overflow simply
     * wraps. The flag is XORed in last as 1231 for true or 1237 for false, the values
     * Boolean.hashCode uses. For example, a null display name gives 1000003 * 1000003 after the
     * first step, wrapped to an int.
     */
    @Override
    public final int hashCode() {
        String displayName = this.displayName;
        int hashCode = ((displayName == null ? 0 : displayName.hashCode()) ^ 1000003) * 1000003;
        String givenName = this.givenName;
        hashCode = (hashCode ^ (givenName == null ? 0 : givenName.hashCode())) * 1000003;
        String avatarUrl = this.avatarUrl;
        hashCode = (hashCode ^ (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 1000003;
        String defaultAvatarUrl = this.defaultAvatarUrl;
        hashCode = (hashCode ^ (defaultAvatarUrl == null ? 0 : defaultAvatarUrl.hashCode())) * 1000003;
        String coverImageUrl = this.coverImageUrl;
        return (hashCode ^ (coverImageUrl == null ? 0 : coverImageUrl.hashCode())) * 1000003
                ^ (this.dasherAccount ? 1231 : 1237);
    }

    @Override
    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    @Override
    public final String getCoverImageUrl() {
        return this.coverImageUrl;
    }

    @Override
    public final String getDefaultAvatarUrl() {
        return this.defaultAvatarUrl;
    }

    @Override
    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public final String getGivenName() {
        return this.givenName;
    }

    @Override
    public final String toString() {
        return "OwnerInfo{displayName=" + this.displayName + ", givenName=" + this.givenName
                + ", avatarUrl=" + this.avatarUrl + ", defaultAvatarUrl=" + this.defaultAvatarUrl
                + ", coverImageUrl=" + this.coverImageUrl + ", isDasherAccount=" + this.dasherAccount + "}";
    }

    /**
     * Arguments are positional in field order: display name, given name, avatar URL, default
     * avatar URL, cover image URL, then the flag.
     */
    private DasherOwnerInfo(String displayName,
                            String str,
                            String str2,
                            String str3,
                            String str4,
                            boolean z) {
        this.displayName = displayName;
        this.givenName = str;
        this.avatarUrl = str2;
        this.defaultAvatarUrl = str3;
        this.coverImageUrl = str4;
        this.dasherAccount = z;
    }

    /**
     * Any OwnerInfo implementation can compare equal, not only this class. Each string matches
     * when both are null or both are equal, and the flags must match as well. The local named
     * dasherAccount only holds the true result.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean dasherAccount = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof OwnerInfo) {
            OwnerInfo ownerInfo = (OwnerInfo) obj;
            String str = this.displayName;
            if (str == null ? ownerInfo.getDisplayName() == null : str.equals(ownerInfo.getDisplayName())) {
                String str2 = this.givenName;
                if (str2 == null ? ownerInfo.getGivenName() == null : str2.equals(ownerInfo.getGivenName())) {
                    str2 = this.avatarUrl;
                    if (str2 == null ? ownerInfo.getAvatarUrl() == null : str2.equals(ownerInfo.getAvatarUrl())) {
                        str2 = this.defaultAvatarUrl;
                        if (str2 == null ? ownerInfo.getDefaultAvatarUrl() == null : str2.equals(ownerInfo.getDefaultAvatarUrl())) {
                            str2 = this.coverImageUrl;
                            if (str2 == null ? ownerInfo.getCoverImageUrl() == null : str2.equals(ownerInfo.getCoverImageUrl())) {
                                if (this.dasherAccount == ownerInfo.isDasherAccount()) {
                                    return dasherAccount;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isDasherAccount() {
        return this.dasherAccount;
    }

    /**
     * The trailing byte only gives this constructor its own signature; it is not stored.
     */
    DasherOwnerInfo(String displayName, String givenName, String avatarUrl, String defaultAvatarUrl,
                    String coverImageUrl, boolean dasherAccount, byte unused) {
        this(displayName, givenName, avatarUrl, defaultAvatarUrl, coverImageUrl, dasherAccount);
    }

}

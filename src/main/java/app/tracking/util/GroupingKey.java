/*
 * Immutable value key made of a visitor id, an origin page view id, a page view id and a retry
 * flag. equals and hashCode cover the same four fields, so two keys built from equal values match
 * in hash-based collections. toString prints all four fields.
 */
package app.tracking.util;

import kotlin.jvm.internal.Intrinsics;

final class GroupingKey {
    private final String originPvId;
    private final String pvId;
    private final boolean retry;
    private final String visitorId;

    public GroupingKey(final String visitorId, final String originPvId, final String pvId, final boolean retry) {
        Intrinsics.checkNotNullParameter(visitorId, "visitorId");
        Intrinsics.checkNotNullParameter(originPvId, "originPvId");
        Intrinsics.checkNotNullParameter(pvId, "pvId");
        this.visitorId = visitorId;
        this.originPvId = originPvId;
        this.pvId = pvId;
        this.retry = retry;
    }

    public final boolean isRetry() {
        return this.retry;
    }

    public final String getVisitorId() {
        return this.visitorId;
    }

    public final String getOriginPvId() {
        return this.originPvId;
    }

    public final String getPvId() {
        return this.pvId;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once. Otherwise the other object must be a GroupingKey
        // with equal strings and the same retry flag.
        if (this != o) {
            if (!(o instanceof GroupingKey)) {
                return false;
            }
            final GroupingKey groupingKey = (GroupingKey)o;
            if (!Intrinsics.areEqual((Object)this.visitorId, (Object)groupingKey.visitorId) || !Intrinsics.areEqual((Object)this.originPvId, (Object)groupingKey.originPvId) || !Intrinsics.areEqual((Object)this.pvId, (Object)groupingKey.pvId) || this.retry != groupingKey.retry) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String visitorId = this.visitorId;
        int hashCode = 0;
        int hashCode2;
        if (visitorId != null) {
            hashCode2 = visitorId.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final String originPvId = this.originPvId;
        int hashCode3;
        if (originPvId != null) {
            hashCode3 = originPvId.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final String pvId = this.pvId;
        if (pvId != null) {
            hashCode = pvId.hashCode();
        }
        final boolean retry = this.retry;
        int n = retry ? 1 : 0;
        if (n != 0) {
            n = 1;
        }
        // Folds the fields with multiplier 31 in field order and adds retry last as 1 or 0. Keys
        // that differ only in retry therefore have hashes exactly 1 apart, even after int
        // overflow.
        return ((hashCode2 * 31 + hashCode3) * 31 + hashCode) * 31 + n;
    }

    @Override
    public String toString() {
        // Labels the flag isRetry, matching its getter rather than the field name.
        return "GroupingKey(visitorId=" + this.visitorId + ", originPvId=" + this.originPvId + ", pvId=" + this.pvId + ", isRetry=" + this.retry + ")";
    }
}

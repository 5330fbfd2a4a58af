// Stand-in for the Branch link and referral SDK (io.branch.*): a piece of content to link to. The
// link is built here, on the device, with no service: Branch.LINK_BASE plus a query that holds the
// content metadata ($canonical_identifier, $og_title, $og_description, $og_image_url), the channel
// (~channel), the feature (~feature) and every control parameter, e.g.
// newshaa://open?~channel=telegram&~feature=sharing_sell__link&...&linktype=sell_link&product_id=12
// Branch.initSession reads such a link back into its parameters.
package io.branch.indexing;

import android.content.Context;
import android.net.Uri;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.util.LinkProperties;

import java.util.Map;

public class BranchUniversalObject {
    public enum CONTENT_INDEX_MODE {
        PUBLIC
    }

    private String canonicalIdentifier;
    private String title;
    private String description;
    private String imageUrl;

    public BranchUniversalObject setCanonicalIdentifier(String canonicalIdentifier) {
        this.canonicalIdentifier = canonicalIdentifier;
        return this;
    }

    public BranchUniversalObject setTitle(String title) {
        this.title = title;
        return this;
    }

    public BranchUniversalObject setContentDescription(String description) {
        this.description = description;
        return this;
    }

    public BranchUniversalObject setContentImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public BranchUniversalObject setContentIndexingMode(CONTENT_INDEX_MODE indexMode) {
        return this;
    }

    /** Builds the link and hands it to the callback on the calling thread's looper. */
    public void generateShortUrl(Context context, LinkProperties properties, Branch.BranchLinkCreateListener callback) {
        final String url;
        final BranchError error;
        if (context == null || properties == null) {
            url = null;
            error = new BranchError("Trouble creating a URL: no context or link properties");
        } else {
            url = buildUrl(properties);
            error = null;
        }
        if (callback != null) {
            Branch.deliver(() -> callback.onLinkCreate(url, error));
        }
    }

    private String buildUrl(LinkProperties properties) {
        Uri.Builder builder = Uri.parse(Branch.LINK_BASE).buildUpon();
        append(builder, "~channel", properties.getChannel());
        append(builder, "~feature", properties.getFeature());
        append(builder, "$canonical_identifier", canonicalIdentifier);
        append(builder, "$og_title", title);
        append(builder, "$og_description", description);
        append(builder, "$og_image_url", imageUrl);
        for (Map.Entry<String, String> param : properties.getControlParams().entrySet()) {
            append(builder, param.getKey(), param.getValue());
        }
        return builder.build().toString();
    }

    private static void append(Uri.Builder builder, String key, String value) {
        if (value != null) {
            builder.appendQueryParameter(key, value);
        }
    }
}

/*
 * Shows the user's invite link and offers buttons to share it or copy it. onCreate sets the
 * layout, injects the presenter, binds the views, attaches itself to the presenter and then calls
 * setUp, in that order. setUp shows the stored link if there is one; otherwise it asks the
 * presenter to create a link, and the presenter later calls showLink. Both buttons pass the stored
 * link to the presenter, which calls back into copyLink or shareLink here to do the work.
 */
package ir.elmerex.newshaamarket.ui.SendInviteFriend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.ui.base.BaseActivity;
import ir.elmerex.newshaamarket.utils.ClipboardUtils;
import ir.elmerex.newshaamarket.utils.ShareUtils;

import javax.inject.Inject;

public class InviteActivity extends BaseActivity implements InviteView {

    /**
     * Builds the intent that callers use to open this screen.
     */
    public static Intent newIntent(Context context){
        return new Intent(context, InviteActivity.class);
    }

    @Inject
    InvitePresenter<InviteView> presenter;

    @BindView(R.id.invite_link)
    TextView link_textview;
    @BindView(R.id.shareButton)
    Button shareButton;
    @BindView(R.id.copyButton)
    Button copyButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, because binding looks up views in it.
        // Injection must happen before attachView, because presenter is null until then.
        setContentView(R.layout.activity_invite3);
        getComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.attachView(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        // Detaches before destruction so the presenter stops calling a view that is going away.
        presenter.detachView();
        super.onDestroy();
    }

    protected void setUp() {
        if (presenter.isLinkAvailable()) {
            showLink(presenter.getLink());
        } else {
            // The link is created asynchronously. When it arrives the presenter calls showLink, so
            // no return value is used here.
            presenter.sendInvite(presenter.getInviteCode(), InviteActivity.this);
        }

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the link at click time. A link saved after setUp is therefore picked up,
                // but before one is saved getLink returns whatever is stored.
                presenter.shareLink(
                        presenter.getLink()
                );
            }
        });

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.copyLink(
                        presenter.getLink()
                );
            }
        });
    }

    @Override
    public void copyLink(String link) {
        // "link" is passed as the clipboard label, with this activity as the context.
        ClipboardUtils.copyToClipboard(link, "link", InviteActivity.this);
    }

    @Override
    public void shareLink(String link) {
        ShareUtils.shareText(this, link);
    }

    @Override
    public void showLink(String link) {
        link_textview.setText(link);
    }
}

/*
 * Binds a WebRTCFragment to its layout. The constructor fills the fragment's image, text and
 * container fields and wires debounced click listeners for live chat, the doctors view, voice
 * call, video call and, when it is present, the language background. Four listeners are attached
 * in every case; the language listener is optional, so its view field can stay null. unbind clears
 * the fragment fields and the listeners and may run only once per binding.
 */
package com.torledex.webrtc.webrtc.presentation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.healthx.app.R;

import o.setCustomView;
import o.setLineHeight;
import butterknife.internal.Utils;

public class WebRTCFragment_ViewBinding implements Unbinder {
  private WebRTCFragment target;

  private View liveChatView;

  private View videoCallView;

  private View voiceCallView;

  private View ourDoctorsView;

  private View languageGroupView;

  public WebRTCFragment_ViewBinding(WebRTCFragment target, View source) {
    this.target = target;

    View view;
    // The language label is optional: findOptionalViewAsType leaves tvCallLanguage null when the
    // layout lacks the id, so this field can be null after binding.
    target.tvCallLanguage = Utils.findOptionalViewAsType(source, R.id.tvConversationLanguage, "field 'tvCallLanguage'", TextView.class);
    target.ivBegin = Utils.findRequiredViewAsType(source, R.id.ivBegin, "field 'ivBegin'", ImageView.class);
    target.ivEnd = Utils.findRequiredViewAsType(source, R.id.ivEnd, "field 'ivEnd'", ImageView.class);
    target.ivMiddle = Utils.findRequiredViewAsType(source, R.id.ivMiddle, "field 'ivMiddle'", ImageView.class);
    target.ivDoctorsOldGif = Utils.findRequiredViewAsType(source, R.id.ivDoctorsOldGif, "field 'ivDoctorsOldGif'", ImageView.class);
    target.groupDoctorsNewGif = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.groupDoctorsNewGif, "field 'groupDoctorsNewGif'", setLineHeight.class);
    // The live-chat container is both a typed field and a click target; the next three click
    // targets are looked up only for their listeners and get no fragment field.
    view = Utils.findRequiredView(source, com.selravik.wecare.R.id.cvLiveChatContainer, "field 'cvLiveChatContainer'");
    target.cvLiveChatContainer = Utils.findRequiredViewAsType(view, com.selravik.wecare.R.id.cvLiveChatContainer, "field 'cvLiveChatContainer'", setCustomView.class);
    liveChatView = view;
    view.setOnClickListener(new WebRTCFragment_ViewBinding$5(target));
    view = Utils.findRequiredView(source, R.id.ourDoctorsView, "method 'onOurDoctorsViewClicked'");
    ourDoctorsView = view;
    view.setOnClickListener(new WebRTCFragment_ViewBinding$4(target));
    view = Utils.findRequiredView(source, com.selravik.wecare.R.id.cvVoiceCallContainer, "method 'onVoiceCallClick'");
    voiceCallView = view;
    view.setOnClickListener(new WebRTCFragment_ViewBinding$3(target));
    view = Utils.findRequiredView(source, com.selravik.wecare.R.id.cvVideoCallContainer, "method 'onVideoCallClick'");
    videoCallView = view;
    view.setOnClickListener(new WebRTCFragment_ViewBinding$2(target));
    // The language background may be absent from the layout.
    view = source.findViewById(R.id.vLanguageGroupBackground);
    if (view != null) {
      languageGroupView = view;
      view.setOnClickListener(new WebRTCFragment_ViewBinding$1(target));
    }
  }

  @Override
  public final void unbind() {
    WebRTCFragment target = this.target;
    // A repeated unbind throws here before it touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCallLanguage = null;
    target.ivBegin = null;
    target.ivEnd = null;
    target.ivMiddle = null;
    target.ivDoctorsOldGif = null;
    target.groupDoctorsNewGif = null;
    target.cvLiveChatContainer = null;

    liveChatView.setOnClickListener(null);
    liveChatView = null;
    ourDoctorsView.setOnClickListener(null);
    ourDoctorsView = null;
    voiceCallView.setOnClickListener(null);
    voiceCallView = null;
    videoCallView.setOnClickListener(null);
    videoCallView = null;
    // This matches the constructor: the language view is cleared only if it was found when
    // binding.
    if (languageGroupView != null) {
      languageGroupView.setOnClickListener(null);
      languageGroupView = null;
    }
  }
}

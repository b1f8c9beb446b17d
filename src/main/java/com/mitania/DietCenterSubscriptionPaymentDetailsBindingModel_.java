/*
 * Holds the values for one payment-details row and pushes them into the row's data-binding layout
 * when Epoxy binds it. Callers set fields through the chainable setters, each of which calls
 * onMutation first so the base class can notice changes made after addTo. The same fields feed
 * equals and hashCode, which the pre-bind and post-bind checks rely on to detect a model that
 * changed after being added. A full bind writes every field into the layout, while a rebind
 * against a previous model of this class writes only the fields that differ. Lifecycle and
 * visibility listeners are stored here and called from the matching base-class hooks.
 */
package com.mitania;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener;

/**
 * Epoxy data-binding model for diet_center_subscription_payment_details.
 */
public class DietCenterSubscriptionPaymentDetailsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DietCenterSubscriptionPaymentDetailsBindingModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; each is null until set and is invoked only when non-null.
   */
  private OnModelBoundListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Row values written into the layout; all start null, go back to null on reset, and take part in
   * equals, hashCode and the partial rebind.
   */
  private String orderId;

  private String subtotal;

  private String vat;

  private String deliveryFees;

  private String promocode;

  private String total;

  /**
   * Boxed so it can be unset; equals and the partial rebind treat two nulls as equal, but null
   * versus false as a change.
   */
  private Boolean expanded;

  private String paymentMethod;

  /**
   * Compared in equals and hashCode only by whether it is set, so two different non-null listeners
   * count as the same state.
   */
  private ExpandClickListener expandClickListener;

  /**
   * Registers with the controller through the base class first, then lets the base class record
   * the model's state for the later bind-time checks; changing a field after this point is what
   * those checks report.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Fails if the model's state no longer matches what was recorded in addTo, for example when
    // subtotal is called on a model that was already added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the state check, so a listener that mutates this model during
    // bind is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ onBind(
      OnModelBoundListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingHolder> listener) {
    // Calls onMutation before the write, like every setter here, so the base class can react to a
    // change on an already added model.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base class unbinds first, and only then does the unbound listener receive the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ onUnbind(
      OnModelUnboundListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener is told of the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the visible percentages and pixel sizes before the base class
      // handles them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ orderId(String orderId) {
    // Setters only store the reference; nothing is validated or formatted here.
    onMutation();
    this.orderId = orderId;
    return this;
  }

  public String orderId() {
    return orderId;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ subtotal(String subtotal) {
    onMutation();
    this.subtotal = subtotal;
    return this;
  }

  public String subtotal() {
    return subtotal;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ vat(String vat) {
    onMutation();
    this.vat = vat;
    return this;
  }

  public String vat() {
    return vat;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ deliveryFees(String deliveryFees) {
    onMutation();
    this.deliveryFees = deliveryFees;
    return this;
  }

  public String deliveryFees() {
    return deliveryFees;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ promocode(String promocode) {
    onMutation();
    this.promocode = promocode;
    return this;
  }

  public String promocode() {
    return promocode;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ total(String total) {
    onMutation();
    this.total = total;
    return this;
  }

  public String total() {
    return total;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ expanded(Boolean expanded) {
    // Goes through onMutation like the other setters, so toggling expansion on an added model must
    // be done on a fresh model rather than on this instance.
    onMutation();
    this.expanded = expanded;
    return this;
  }

  public Boolean expanded() {
    return expanded;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ paymentMethod(String paymentMethod) {
    onMutation();
    this.paymentMethod = paymentMethod;
    return this;
  }

  public String paymentMethod() {
    return paymentMethod;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ expandClickListener(ExpandClickListener expandClickListener) {
    onMutation();
    this.expandClickListener = expandClickListener;
    return this;
  }

  public ExpandClickListener expandClickListener() {
    return expandClickListener;
  }

  /**
   * The id, layout, span and visibility overrides only narrow the return type so chaining keeps
   * the concrete model type; the base class does the actual work.
   */
  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ id(CharSequence id1, CharSequence... idN) {
    super.id(id1, idN);
    return this;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout from getDefaultLayout; whichever layout is used must declare every
   * variable written in the full bind, or that bind throws.
   */
  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Visibility toggles are handled by the base class and take part in its equality, not in the
   * fields of this class.
   */
  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Writes all nine fields, each under its own integer key, and throws IllegalStateException at
    // the first one the layout's binding rejects because setVariable returned false. A layout
    // lacking the vat variable, for example, fails on its first bind instead of silently showing
    // nothing, and the fields after vat are never written.
    if (!binding.setVariable(91, orderId)) {
      throw new IllegalStateException("The attribute orderId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(141, subtotal)) {
      throw new IllegalStateException("The attribute subtotal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(154, vat)) {
      throw new IllegalStateException("The attribute vat was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, deliveryFees)) {
      throw new IllegalStateException("The attribute deliveryFees was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(111, promocode)) {
      throw new IllegalStateException("The attribute promocode was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(147, total)) {
      throw new IllegalStateException("The attribute total was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(44, expanded)) {
      throw new IllegalStateException("The attribute expanded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(96, paymentMethod)) {
      throw new IllegalStateException("The attribute paymentMethod was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(43, expandClickListener)) {
      throw new IllegalStateException("The attribute expandClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every variable is
    // written as on a first bind.
    if (!(previousModel instanceof DietCenterSubscriptionPaymentDetailsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DietCenterSubscriptionPaymentDetailsBindingModel_ that = (DietCenterSubscriptionPaymentDetailsBindingModel_) previousModel;
    // Each value is rewritten only when it differs from the previous model's, with null equal only
    // to null: orderId going from "A1" to "A1" writes nothing, while going from null to "A1"
    // writes it.
    if (orderId != null ? !orderId.equals(that.orderId) : that.orderId != null) {
      binding.setVariable(91, orderId);
    }
    if (subtotal != null ? !subtotal.equals(that.subtotal) : that.subtotal != null) {
      binding.setVariable(141, subtotal);
    }
    if (vat != null ? !vat.equals(that.vat) : that.vat != null) {
      binding.setVariable(154, vat);
    }
    if (deliveryFees != null ? !deliveryFees.equals(that.deliveryFees) : that.deliveryFees != null) {
      binding.setVariable(32, deliveryFees);
    }
    if (promocode != null ? !promocode.equals(that.promocode) : that.promocode != null) {
      binding.setVariable(111, promocode);
    }
    if (total != null ? !total.equals(that.total) : that.total != null) {
      binding.setVariable(147, total);
    }
    if (expanded != null ? !expanded.equals(that.expanded) : that.expanded != null) {
      binding.setVariable(44, expanded);
    }
    if (paymentMethod != null ? !paymentMethod.equals(that.paymentMethod) : that.paymentMethod != null) {
      binding.setVariable(96, paymentMethod);
    }
    if ((expandClickListener == null) != (that.expandClickListener == null)) {
      binding.setVariable(43, expandClickListener);
    }
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ reset() {
    // Clears every listener and value before the base reset, so a reused instance carries nothing
    // over from its earlier row.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.orderId = null;
    this.subtotal = null;
    this.vat = null;
    this.deliveryFees = null;
    this.promocode = null;
    this.total = null;
    this.expanded = null;
    this.paymentMethod = null;
    this.expandClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses an instanceof check, so a subclass instance can also compare equal.
    if (!(o instanceof DietCenterSubscriptionPaymentDetailsBindingModel_)) {
      return false;
    }
    // Base-class state is compared before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    DietCenterSubscriptionPaymentDetailsBindingModel_ that = (DietCenterSubscriptionPaymentDetailsBindingModel_) o;
    // Listeners count only by presence, mirroring hashCode, so equals and hashCode stay
    // consistent.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (orderId != null ? !orderId.equals(that.orderId) : that.orderId != null) {
      return false;
    }
    if (subtotal != null ? !subtotal.equals(that.subtotal) : that.subtotal != null) {
      return false;
    }
    if (vat != null ? !vat.equals(that.vat) : that.vat != null) {
      return false;
    }
    if (deliveryFees != null ? !deliveryFees.equals(that.deliveryFees) : that.deliveryFees != null) {
      return false;
    }
    if (promocode != null ? !promocode.equals(that.promocode) : that.promocode != null) {
      return false;
    }
    if (total != null ? !total.equals(that.total) : that.total != null) {
      return false;
    }
    if (expanded != null ? !expanded.equals(that.expanded) : that.expanded != null) {
      return false;
    }
    if (paymentMethod != null ? !paymentMethod.equals(that.paymentMethod) : that.paymentMethod != null) {
      return false;
    }
    if ((expandClickListener == null) != (that.expandClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with the multiply-by-31 step, counting
    // listeners as 1 or 0. With base hash h and only the bound listener set, the four listener
    // steps give h·31⁴ + 31³ = h·923521 + 29791, wrapping on int overflow. The bind-time checks
    // depend on this staying consistent with equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
    result = 31 * result + (subtotal != null ? subtotal.hashCode() : 0);
    result = 31 * result + (vat != null ? vat.hashCode() : 0);
    result = 31 * result + (deliveryFees != null ? deliveryFees.hashCode() : 0);
    result = 31 * result + (promocode != null ? promocode.hashCode() : 0);
    result = 31 * result + (total != null ? total.hashCode() : 0);
    result = 31 * result + (expanded != null ? expanded.hashCode() : 0);
    result = 31 * result + (paymentMethod != null ? paymentMethod.hashCode() : 0);
    result = 31 * result + (expandClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the row values, prints the click listener through its own toString, and ends with the
    // base description; the four lifecycle listeners are left out.
    return "DietCenterSubscriptionPaymentDetailsBindingModel_{" +
        "orderId=" + orderId +
        ", subtotal=" + subtotal +
        ", vat=" + vat +
        ", deliveryFees=" + deliveryFees +
        ", promocode=" + promocode +
        ", total=" + total +
        ", expanded=" + expanded +
        ", paymentMethod=" + paymentMethod +
        ", expandClickListener=" + expandClickListener +
        "}" + super.toString();
  }

  /**
   * Used unless another layout is set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.diet_center_subscription_payment_details;
  }
}

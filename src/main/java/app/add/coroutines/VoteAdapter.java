/*
 * Binds each VoteData item to an item_elnenex_vote row, showing its id as a counter and its value
 * in an editable text field. DelegatingListAdapter calls createItemBinding to make a row and
 * bindItem to fill it. Each bind replaces the text watcher and the clear-button listener, so both
 * act on the row's current item.
 */
package app.add.coroutines;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.DelegatingListAdapter;
import app.binding.EditTextBinding;
import app.binding.InputRowBinding;
import app.home.adapter.ListenerTextWatcher;
import app.mypage.reservation.ReservationDiffCallback;
import app.post.detail.ActionClickListener;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.elnenex.create.add.AddFragment;

import java.util.List;

import checks.Preconditions;

public final class VoteAdapter extends DelegatingListAdapter {
   public final AddFragment listener;

   public VoteAdapter(AddFragment fragment) {
      super(new ReservationDiffCallback(6));
      this.listener = fragment;
   }

   @Override
   public final void bindItem(int position, Object item, ViewDataBinding binding) {
      VoteData voteData = (VoteData) item;
      EditTextBinding editTextBinding = (EditTextBinding) binding;
      Preconditions.checkNotNullParameter("item", voteData);
      Preconditions.checkNotNullParameter("binding", editTextBinding);
      System.out.println(voteData.toString());
      Integer id = voteData.id;
      // The binding passed in must be an InputRowBinding, or this cast throws ClassCastException.
      InputRowBinding rowBinding = (InputRowBinding) editTextBinding;
      rowBinding.counter = id;
      // The dirty bit is set under the binding's own lock. The property change is then raised and
      // the whole binding invalidated, so the counter redraws.
      synchronized (rowBinding) {
         rowBinding.mDirtyFlags |= 1L;
      }
      rowBinding.notifyPropertyChanged(42);
      rowBinding.invalidateAll();
      Object previous = editTextBinding.inputText.getTag();
      // A recycled row still holds the previous item's watcher in its tag. Removing it first keeps
      // the setText below from reporting into the old item and stops watchers piling up on the
      // field.
      if (previous instanceof ListenerTextWatcher) {
         editTextBinding.inputText.removeTextChangedListener((ListenerTextWatcher) previous);
      }
      editTextBinding.inputText.setText(voteData.value);
      TextView inputText = editTextBinding.inputText;
      Preconditions.checkNotNullExpressionValue("etText", inputText);
      // The new watcher is added only after setText, so loading the stored value is not reported
      // to it as an edit.
      ListenerTextWatcher watcher = new ListenerTextWatcher(this, voteData, 1);
      // Kept in the tag so the next bind of this view can find it and remove it.
      inputText.setTag(watcher);
      inputText.addTextChangedListener(watcher);
      editTextBinding.clearButton.setOnClickListener(new ActionClickListener(this, voteData, 8));
   }

   @Override
   public final void bindPayloads(Object item, ViewDataBinding binding, List payloads) {
      VoteData voteData = (VoteData) item;
      EditTextBinding editTextBinding = (EditTextBinding) binding;
      Preconditions.checkNotNullParameter("item", voteData);
      Preconditions.checkNotNullParameter("binding", editTextBinding);
      Preconditions.checkNotNullParameter("payloads", payloads);
   }

   @Override
   public final ViewDataBinding createItemBinding(ViewGroup group) {
      LayoutInflater inflater = LayoutInflater.from(group.getContext());
      int initTrigger = EditTextBinding.NO_ID;
      // With attachToRoot false, the parent only supplies layout params and the row comes back
      // unattached. The layout must produce an EditTextBinding.
      EditTextBinding binding = (EditTextBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_elnenex_vote, group, false);
      Preconditions.checkNotNullExpressionValue("inflate(...)", binding);
      return binding;
   }
}

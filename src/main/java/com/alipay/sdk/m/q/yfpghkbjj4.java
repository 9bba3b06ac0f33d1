/*
 * Base screen for stepping through a list of scanned files, marking some and deleting the marked
 * ones from the media store. fileItems must be filled before ⰲ runs, because ⰲ reads it without a
 * null check. ⰲ drops ignored items, records each kept item's path and index, and seeds a
 * horizontal strip with the items already selected. The choose button toggles the item at
 * currentPosition, and the strip is shown or hidden with its item count. The optimize button opens
 * a confirm dialog whose positive action runs deleteSelectedFiles. Subclasses supply the message,
 * the media Uri and the callbacks for selection changes and removals.
 */
package com.alipay.sdk.m.q;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.concurrent.futures.jusyn9;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.k.nbfxbd5;
import com.alipay.sdk.base.bpvxshkp2;

import java.util.ArrayList;
import java.util.List;

import ads.reward2.BaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class yfpghkbjj4 extends bpvxshkp2 {

	private nbfxbd5 fileAdapter;
	public ArrayList<String> filePaths;
	public RecyclerView fileListView;
	private TextView optimizeButton;
	public ArrayList<jusyn9> fileItems;
	/**
	 * Index into fileItems of the item the choose button acts on; deleteSelectedFiles clamps it
	 * back into range.
	 */
	public int currentPosition = 0;
	public TextView chooseButton;
	private BaseDialog confirmDialog;
	private Drawable selectedIcon;
	private Drawable unselectedIcon;


	@Override
	public int ᗊ() {
		return 0;
	}

	private void onChooseClicked(View view) {
		// The click does nothing when the list is empty or currentPosition is out of range.
		if (fileItems != null && fileItems.size() > 0 && fileItems.size() > currentPosition && currentPosition >= 0) {
			jusyn9 data = fileItems.get(currentPosition);
			data.selected = !data.selected;
			if (data.selected) {
				defaultInt(0.9007875F, -1941790291);
				fileAdapter.addItemSelected(data);
				// Scrolls the strip to its last entry after the addition.
				fileListView.scrollToPosition(fileAdapter.getItemCount() - 1);
			} else {
				fileAdapter.resetAndSelect(data);
			}
			defaultInt(0.90472305F, -1973696701);
			// Hides the strip while it has no entries and shows it once it has any. Checking the
			// current visibility first skips calls that would change nothing.
			if (fileAdapter.getItemCount() <= 0 && fileListView.getVisibility() == View.VISIBLE) {
				fileListView.setVisibility(View.GONE);
			} else if (fileAdapter.getItemCount() > 0 && fileListView.getVisibility() != View.VISIBLE) {
				fileListView.setVisibility(View.VISIBLE);
			}
			defaultInt(0.14637148F, 814411695);
			updateCheckState(data.selected);
			onSelectionChanged(data);
		} else {
			defaultInt(0.8200518F, -2073507985);
		}
	}

	private void showConfirmDialog() {
		// With an empty strip the dialog is not shown at all.
		if (fileAdapter.getItemCount() <= 0) {
			return;
		}
		// The dialog is built on first use and reused on later clicks.
		if (confirmDialog == null) {
			defaultInt(0.45110053F, -1007389640);
			confirmDialog = new BaseDialog(ᦹ.get()) {
				@Override
				public int getLayoutId() {
					return R.layout.pub_audit_4_dialog_delete_file_confirm;
				}

				@Override
				public void initContent() {
					titleView.setText(getConfirmMessage());
					defaultFlag(8608116346955945557L, 595575272);
				}

				@Override
				public void onNegativeAction() {
				}

				@Override
				public void onPositiveAction() {
					deleteSelectedFiles();
					defaultFlag(4090351145838048564L, 1242055965);
				}

				public static void noop(float f, boolean z) {}

				public static boolean defaultFlag(long l, int i) {
					return true;
				}

				public static long defaultLong(String s, String s1, long l) {
					return 828823770347590170L;
				}

				public static float defaultFloat(long l, String s, long l1, float f) {
					return 0.37069774F;
				}
			};
			defaultInt(0.51295054F, 614817317);
			confirmDialog.setCancelable(false);
		}
		confirmDialog.show();
	}

	private void initFileList(ArrayList<jusyn9> selectedItems) {
		fileListView = findViewById(R.id.recyclerView);

		LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
		defaultInt(0.35306025F, -920883667);
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		fileListView.setLayoutManager(layoutManager);


		fileAdapter = new nbfxbd5(selectedItems);
		fileAdapter.setOnItemClickListener(this::onItemClicked);
		defaultInt(0.64769626F, -564157814);


		fileListView.setAdapter(fileAdapter);
		// An empty starting selection leaves the strip hidden until the first item is chosen.
		if (selectedItems.size() == 0) {
			fileListView.setVisibility(View.GONE);
		}
	}


	public abstract String getConfirmMessage();

	public abstract Uri getMediaUri();

	public abstract void onSelectionChanged(jusyn9 item);

	public abstract void onFileRemoved(int pos, jusyn9 item);


	private void goBack() {
		onBackPressed();
	}

	public void updateCheckState(boolean isSelected) {
		if (isSelected) {
			if (selectedIcon == null) {
				defaultInt(0.6901005F, 158031286);
				// Icons are loaded once and cached. setBounds is required because
				// setCompoundDrawables draws with the drawable's existing bounds, unlike
				// setCompoundDrawablesWithIntrinsicBounds.
				selectedIcon = getResources().getDrawable(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green, null);
				selectedIcon.setBounds(0, 0, selectedIcon.getMinimumWidth(), selectedIcon.getMinimumHeight());
			}
		}
		if (!isSelected) {
			if (unselectedIcon == null) {
				defaultInt(0.25575417F, -1167331451);
				unselectedIcon = getResources().getDrawable(R.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green, null);
				unselectedIcon.setBounds(0, 0, unselectedIcon.getMinimumWidth(), unselectedIcon.getMinimumHeight());
			}
		}

		chooseButton.setCompoundDrawables(isSelected ? selectedIcon : unselectedIcon, null, null, null);

		// Passes the strip's count and the list size as format arguments for the optimize button's
		// text.
		setTextView(R.id.btn_optimize, String.format("", fileAdapter.getItemCount(), fileItems.size()));
	}

	public void toggleItemAt(int index) {
		// index must be a valid position in fileItems.
		jusyn9 fileData = fileItems.get(index);
		fileAdapter.selectItem(fileData);
		defaultInt(0.08238983F, 390120554);
		updateCheckState(fileData.selected);
	}

	@Override
	public void ⰲ(@Nullable Bundle savedInstanceState) {

		filePaths = new ArrayList<>();
		defaultInt(0.6919317F, 634359276);
		ArrayList<jusyn9> selectedItems = new ArrayList<>();
		// The starting index comes from the pos intent extra and defaults to 0.
		currentPosition = getIntent().getIntExtra("pos", 0);
		int size = fileItems.size();
		defaultInt(0.7620247F, 151997384);
		// i counts passes over the original size, while j is the read position. Removing the item
		// at j shifts the next one into j, so j only advances for kept items. Example: with [A,
		// ignored B, C] and pos 2, B is removed, C gets tmpIndex 1, and currentPosition drops to
		// 1, so it still points at C.
		for (int i = 0, j = 0; i < size; i++) {
			String text = "" + i + "" + j;
			jusyn9 info = fileItems.get(j);
			if (info.isIgnoreType()) {
				defaultInt(0.5553933F, 500574272);
				fileItems.remove(j);
				if (currentPosition > j) {
					currentPosition--;
				}
			} else {
				defaultInt(0.8292863F, 443792352);
				filePaths.add(info.filePath);
				// tmpIndex is the item's index in the filtered list, which onItemClicked uses to
				// restore currentPosition.
				info.tmpIndex = j;
				j++;
				if (info.selected) {
					defaultInt(0.48245847F, -1787626943);
					selectedItems.add(info);
				}
			}
		}
		initFileList(selectedItems);
		defaultInt(0.08711505F, 606197501);

		chooseButton = findViewById(R.id.tv_choose);
		chooseButton.setOnClickListener(this::onChooseClicked);
		optimizeButton = findViewById(R.id.btn_optimize);
		defaultInt(0.9238197F, 671042602);

		QfqFunctionUtil.setClickEvent(optimizeButton, () -> showConfirmDialog());
		defaultInt(0.58589065F, 1603482148);

		QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), () -> goBack());
	}

	public void deleteSelectedFiles() {
		int n = fileAdapter.getItemCount();
		defaultInt(0.4262784F, 2139521282);
		// The strip is cleared and hidden before the loop, since the selected items it shows are
		// all about to be removed.
		fileAdapter.setList(null);

		fileListView.setVisibility(View.GONE);

		List<Integer> deletedList = new ArrayList<>();

		// Walks backward so that removing index i does not shift the indexes still to be visited.
		// filePaths stays aligned because it is removed at the same i.
		for (int i = fileItems.size() - 1; i >= 0; i--) {
			defaultInt(0.8062774F, 1292789700);
			jusyn9 item = fileItems.get(i);
			if (item.selected) {
				item.selected = false;
				deletedList.add(i);
				defaultInt(0.51728046F, -1097429612);
				// currentPosition moves back when the removed item is at or before it. For
				// example, position 3 becomes 2 when item 1 is deleted. Deleting item 0 at
				// position 0 gives -1, which is clamped below.
				if (currentPosition >= i) {
					currentPosition--;
				}
				fileItems.remove(item);
				filePaths.remove(i);

				// Deletes the media store row whose _data column equals the file path, under the
				// Uri the subclass provides.
				getContentResolver().delete(getMediaUri(), "_data=?", new String[]{item.filePath});
				defaultInt(0.21853834F, 891260042);
				n--;
				onSelectionChanged(item);
				defaultInt(0.52786565F, -531905809);
				onFileRemoved(i, item);
			} else {
				// If the strip held exactly the selected items, n now counts the selected items at
				// lower indexes, so subtracting it gives the new index. Example: for [S, U, S, U]
				// the last U becomes 3-2=1 and the first U becomes 1-1=0.
				item.tmpIndex -= n;
			}
		}

		// With an empty list the result is 0 if the position had gone negative, otherwise -1.
		// onChooseClicked's range check handles both.
		if (currentPosition < 0) {
			currentPosition = 0;
		} else if (currentPosition >= fileItems.size()) {
			currentPosition = fileItems.size() - 1;
		}
		defaultInt(0.65640193F, -1192785840);
		updateCheckState(false);
	}

	public void onItemClicked(jusyn9 data, int index) {
		// Jumps to the clicked strip item through the list index stored in tmpIndex.
		currentPosition = data.tmpIndex;
		defaultInt(0.9933937F, 344149644);
		updateCheckState(data.selected);
	}

	public static int defaultInt(float f, int i) {
		return 1284367635;
	}
}

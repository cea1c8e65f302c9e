/*
 * Builds and fills list items for one of ten record kinds, chosen once at construction. The
 * constructor gives the superclass the diff callback for that kind. j inflates the matching layout
 * and wraps it in that kind's holder. i casts the item at a position to that kind's model and
 * writes its fields into the views. Both j and i switch on the field and ignore the view type
 * argument, so one adapter instance shows a single kind. Clicks go back through getListener via
 * ModelClickHandler or ItemClickHandler, which carry the adapter, model and holder.
 */
package ui.list;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ModelClickHandler;
import app.gauge.GaugeDiffCallback;
import app.gauge.GaugeHolder;
import app.grievance.GrievanceDiffCallback;
import app.grievance.GrievanceViewHolder;
import app.meeting.MeetingDiffCallback;
import app.meeting.MeetingViewHolder;
import app.news.NewsDiffCallback;
import app.news.NewsViewHolder;
import app.notice.NoticeDiffCallback;
import app.notice.NoticeViewHolder;
import app.databinding.AttachmentViewBinding;
import app.databinding.FinancialInfoItemBaseBinding;
import app.databinding.GaugeBinding;
import app.databinding.StatusTicketBinding;
import app.databinding.FourTextBaseBinding;
import app.databinding.NewsItemBaseBinding;
import app.databinding.PostLayoutBinding;
import app.databinding.RecyclerBaseBinding;
import app.databinding.GrievanceItemBaseBinding;
import app.databinding.VideoItemBinding;
import app.databinding.HorizontalInfoItemBaseBinding;
import scheme.SchemePointDiffCallback;
import scheme.SchemePointViewHolder;
import scheme2.SchemeDiffCallback;
import scheme2.SchemeHolder;
import app.tormetec.SchemeImageDiffCallback;
import app.tormetec.SchemeImageViewHolder;
import app.tormetec.SchemeVideoDiffCallback;
import app.tormetec.SchemeVideoViewHolder;

import com.bumptech.glide.Glide;
import com.jalviro.ino.officer.R;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.chip.Chip;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.jalviro.ino.officer.data.local.model.media.AttachmentModel;
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.WorkOrderModel;
import com.jalviro.ino.officer.data.remote.model.gauge.GaugeModel;
import com.jalviro.ino.officer.data.remote.model.grievance.GrievanceModel;
import com.jalviro.ino.officer.data.remote.model.meeting.MeetingModel;
import com.jalviro.ino.officer.data.remote.model.misc.ImageModel;
import com.jalviro.ino.officer.data.remote.model.news.NewsModel;
import com.jalviro.ino.officer.data.remote.model.notice.NoticeModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeImageModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemePointModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeVideoModel;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;


import ui.ItemBuilders;

/**
 * One adapter shared by several list screens. The view type chooses the item
 * layout, the binding logic and the diff callback. The listener is nullable;
 * item clicks are only reported while one is set.
 */
public final class RecordAdapter extends l1.h3_2 {
    /**
     * Public and mutable. Click handlers fetch it through getListener on every tap, so replacing
     * it also affects items that are already bound.
     */
    public mk.c_2 listener;
    /**
     * 0 is work orders, 1 gauges, 2 grievances, 3 meetings, 4 news, 5 notices, 6 scheme points, 7
     * schemes, 8 scheme images, and any other value scheme videos. The same mapping drives j, i
     * and diffCallbackFor.
     */
    public final int viewType;

    public final void setListener(mk.c_2 listener) {
        this.listener = listener;
    }

    public final mk.c_2 getListener() {
        return listener;
    }

    public RecordAdapter(int viewType) {
        // The super call must come first, before the field can be set. The diff callback is
        // therefore picked by a static helper from the constructor argument.
        super(diffCallbackFor(viewType));
        this.viewType = viewType;
    }

    @Override
    public final RecyclerView.ViewHolder j(final RecyclerView parent, int viewType) {
        yi.c_2.n("parent", parent);

        FourTextBaseBinding binding;
        LayoutInflater inflater;

        switch (this.viewType) {
            case 0:
                inflater = LayoutInflater.from(parent.getContext());
                // Work order items use a FinancialInfoItemBaseBinding wrapped in RecordViewHolder.
                FinancialInfoItemBaseBinding binding0 = (FinancialInfoItemBaseBinding) DataBindingUtil.inflate(inflater, R.layout.contractor_work_order_item_view, parent, false);
                yi.c_2.m("inflate(\n               …rent, false\n            )", binding0);
                return new RecordViewHolder(this, binding0);

            case 1:
                inflater = LayoutInflater.from(parent.getContext());
                GaugeBinding binding1 = (GaugeBinding) DataBindingUtil.inflate(inflater, R.layout.gauge_view, parent, false);
                yi.c_2.m("inflate(\n               …      false\n            )", binding1);
                return new GaugeHolder(this, binding1);

            case 2:
                inflater = LayoutInflater.from(parent.getContext());
                StatusTicketBinding binding2 = (StatusTicketBinding) DataBindingUtil.inflate(inflater, R.layout.grievance_item_view, parent, false);
                yi.c_2.m("inflate(\n               …      false\n            )", binding2);
                return new GrievanceViewHolder(this, binding2);

            case 3:
                inflater = LayoutInflater.from(parent.getContext());
                binding = (FourTextBaseBinding) DataBindingUtil.inflate(inflater, R.layout.meeting_item_view, parent, false);
                yi.c_2.m("inflate(\n               …      false\n            )", binding);
                return new MeetingViewHolder(this, (FourTextBaseBinding) binding);

            case 4:
                inflater = LayoutInflater.from(parent.getContext());
                NewsItemBaseBinding binding4 = (NewsItemBaseBinding) DataBindingUtil.inflate(inflater, R.layout.news_item_view, parent, false);
                yi.c_2.m("inflate(\n               …      false\n            )", binding4);
                return new NewsViewHolder(this, binding4);

            case 5:
                inflater = LayoutInflater.from(parent.getContext());
                PostLayoutBinding binding5 = (PostLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.notice_item_view, parent, false);
                yi.c_2.m("inflate(\n               …      false\n            )", binding5);
                return new NoticeViewHolder(this, binding5);

            case 6:
                inflater = LayoutInflater.from(parent.getContext());
                RecyclerBaseBinding binding6 = (RecyclerBaseBinding) DataBindingUtil.inflate(inflater, R.layout.scheme_point_view, parent, false);
                yi.c_2.m("inflate(\n               …      false\n            )", binding6);
                return new SchemePointViewHolder(this, binding6);

            case 7:
                inflater = LayoutInflater.from(parent.getContext());
                GrievanceItemBaseBinding binding7 = (GrievanceItemBaseBinding) DataBindingUtil.inflate(inflater, R.layout.scheme_item_view, parent, false);
                yi.c_2.m("inflate(\n               …      false\n            )", binding7);
                return new SchemeHolder(this, binding7);

            case 8:
                inflater = LayoutInflater.from(parent.getContext());
                VideoItemBinding binding8 = (VideoItemBinding) DataBindingUtil.inflate(inflater, R.layout.scheme_image_view, parent, false);
                yi.c_2.m("inflate(\n               …      false\n            )", binding8);
                return new SchemeImageViewHolder(this, binding8);

            // Covers 9 and any value outside 0 to 8.
            default:
                inflater = LayoutInflater.from(parent.getContext());
                VideoItemBinding binding9 = (VideoItemBinding) DataBindingUtil.inflate(inflater, R.layout.scheme_video_view, parent, false);
                yi.c_2.m("inflate(\n               …      false\n            )", binding9);
                return new SchemeVideoViewHolder(this, binding9);
        }
    }

    @Override
    public final void i(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            // contractor module
            case 0: {
                RecordViewHolder recordHolder = (RecordViewHolder) holder;
                Object item = this.u(position);
                yi.c_2.j(item);
                WorkOrderModel model = (WorkOrderModel) item;
                FinancialInfoItemBaseBinding binding = recordHolder.binding;
                binding.typeChip.setText(model.getWork_type());
                binding.financialYearView.setText(model.getFinancial_year());
                binding.nameView.setText(model.getName());
                // DetailRowBinder casts each element of this list to a kotlin.Pair of heading and
                // value. The grid's item count is the list size, so every row index it asks for is
                // in range.
                List list = ck.w_2.B0(model.getDetailsMap());
                int size = list.size();
                PremadeRecyclerView details = binding.infoHolder;
                details.setItemCount(size);
                details.setItemBuilder(ItemBuilders.WORK_ORDER_DETAIL_ROW);
                RecordAdapter adapter = recordHolder.adapter;
                // A new binder is made on each bind and captures this model and holder. A recycled
                // holder therefore shows the current work order's rows, not the previous one's.
                details.setBinding(new DetailRowBinder(list, adapter, model, recordHolder));
                details.getContext();
                // Two columns: with five detail pairs the grid has three rows, and the last row
                // holds one cell.
                details.setLayoutManager(new GridLayoutManager(details.getContext(), 2));
                details.h0();
                // Kind 0 puts the tap on the whole item root. Detail rows get their own kind 1
                // handler from DetailRowBinder.
                ItemClickHandler clickHandler = new ItemClickHandler(adapter, model, recordHolder, 0);
                binding.getRoot().setOnClickListener(clickHandler);
                return;
            }

            // gauge module
            case 1: {
                GaugeHolder gaugeHolder = (GaugeHolder) holder;
                Object item = this.u(position);
                yi.c_2.j(item);
                GaugeModel model = (GaugeModel) item;
                GaugeBinding binding = gaugeHolder.binding;
                binding.gaugeNumberView.setText(model.getGauge_number());
                Map<String, String> detailsMap = model.getDetailsMap();
                LinearLayoutCompat container = binding.infoHolder;
                // A recycled holder still holds the rows of the item it showed before. Without
                // clearing them, new rows would be appended after the old ones.
                container.removeAllViews();
                Iterator<Map.Entry<String, String>> iterator = detailsMap.entrySet().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        b6.b_2.V();
                        throw null;
                    }
                    Map.Entry entry = (Map.Entry) next;
                    // The row is inflated against the container without attaching it.
                    HorizontalInfoItemBaseBinding row = (HorizontalInfoItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.horizontal_info_item_view, container, false);
                    row.headingView.setText((CharSequence) entry.getKey());
                    CharSequence value = (CharSequence) entry.getValue();
                    row.valueView.setText(value);
                    View hrView = row.hrView;
                    yi.c_2.m("hrView", hrView);
                    // the divider is hidden under the last row
                    hrView.setVisibility(detailsMap.size() - 1 != index ? 0 : 8);
                    RecordAdapter adapter = gaugeHolder.adapter;
                    // Gauge items put their click handler on each detail row instead of the item
                    // root. Every row carries the whole gauge model with kind 1, so a tap anywhere
                    // on a row reports the same gauge.
                    ModelClickHandler clickHandler = new ModelClickHandler(adapter, model, gaugeHolder, 1);
                    View root = row.getRoot();
                    root.setOnClickListener(clickHandler);
                    // The row is attached here, after its views are filled.
                    container.addView(root);
                    index = nextIndex;
                }
                return;
            }

            // grievance module
            case 2: {
                GrievanceViewHolder grievanceHolder = (GrievanceViewHolder) holder;
                Object item = this.u(position);
                yi.c_2.j(item);
                GrievanceModel model = (GrievanceModel) item;
                StatusTicketBinding binding = grievanceHolder.binding;
                Chip statusChip = binding.statusView;
                String status = model.getStatus();
                String statusText;
                if (status != null) {
                    // Locale.ROOT keeps the case change independent of the device language, so
                    // "resolved" always becomes "RESOLVED".
                    statusText = status.toUpperCase(Locale.ROOT);
                    yi.c_2.m("this as java.lang.String).toUpperCase(Locale.ROOT)", statusText);
                } else {
                    // A null status is shown as PENDING.
                    statusText = "PENDING";
                }
                statusChip.setText(statusText);
                // setChipBackgroundColorResource takes a color resource id, so getStatusBGColor
                // must return one.
                statusChip.setChipBackgroundColorResource(model.getStatusBGColor());
                View root = binding.getRoot();
                statusChip.setTextColor(c0.h_2.b(root.getContext(), model.getStatusTextColor()));
                binding.ticketView.setText(model.getAcknowledgement_number());
                Map<String, String> detailsMapForListing = model.getDetailsMapForListing();
                LinearLayoutCompat container = binding.infoHolder;
                // Cleared for the same reason as the gauge rows: a recycled holder keeps the
                // previous grievance's rows.
                container.removeAllViews();
                int index = 0;
                for (Object next : detailsMapForListing.entrySet()) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        b6.b_2.V();
                        throw null;
                    }
                    Map.Entry entry = (Map.Entry) next;
                    HorizontalInfoItemBaseBinding row = (HorizontalInfoItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(root.getContext()), R.layout.horizontal_info_item_view, container, false);
                    row.headingView.setText((CharSequence) entry.getKey());
                    CharSequence value = (CharSequence) entry.getValue();
                    row.valueView.setText(value);
                    // Only the last row's divider is set to GONE. The other rows keep the layout's
                    // own visibility, since every row is freshly inflated on each bind.
                    if (detailsMapForListing.size() - 1 == index) {
                        View hrView = row.hrView;
                        yi.c_2.m("hrView", hrView);
                        hrView.setVisibility(8);
                    }
                    container.addView(row.getRoot());
                    index = nextIndex;
                }
                RecordAdapter adapter = grievanceHolder.adapter;
                // Unlike gauges, the grievance tap is on the item root with kind 2, and the detail
                // rows get no handler of their own.
                root.setOnClickListener(new ModelClickHandler(adapter, model, grievanceHolder, 2));
                return;
            }

            // meeting module
            case 3: {
                MeetingViewHolder meetingHolder = (MeetingViewHolder) holder;
                Object item = this.u(position);
                yi.c_2.j(item);
                MeetingModel model = (MeetingModel) item;
                FourTextBaseBinding binding = meetingHolder.binding;
                binding.nameView.setText(model.getName());
                // Date and venue come combined from one model getter into venueView.
                binding.venueView.setText(model.getDateAnVenue());
                binding.timeView.setText(model.getMeeting_created_since());
                binding.descriptionView.setText(model.getDescription());
                RecordAdapter adapter = meetingHolder.adapter;
                ModelClickHandler clickHandler = new ModelClickHandler(adapter, model, meetingHolder, 3);
                binding.getRoot().setOnClickListener(clickHandler);
                return;
            }

            // news module
            case 4: {
                NewsViewHolder newsHolder = (NewsViewHolder) holder;
                Object item = this.u(position);
                yi.c_2.j(item);
                NewsModel model = (NewsModel) item;
                NewsItemBaseBinding binding = newsHolder.binding;
                // Loads the small size of the news image into imageView.
                com.bumptech.glide.request.BaseRequestOptions request = Glide.with(binding.getRoot().getContext()).asDrawable().load(model.getNewsimage_url().getSmall());
                // the placeholder drawable is created once and reused
                if (com.bumptech.glide.d_2.g == null) {
                    int parseColor = Color.parseColor("#f8fafc");
                    com.bumptech.glide.d_2.g = new ColorDrawable(parseColor);
                }
                ColorDrawable placeholder = com.bumptech.glide.d_2.g;
                yi.c_2.j(placeholder);
                ((RequestBuilder) request.placeholder(placeholder)).into(binding.imageView);
                binding.titleView.setText(model.getTitle());
                binding.postedView.setText(model.getNews_created_since());
                RecordAdapter adapter = newsHolder.adapter;
                ModelClickHandler clickHandler = new ModelClickHandler(adapter, model, newsHolder, 4);
                binding.getRoot().setOnClickListener(clickHandler);
                return;
            }

            // notice module
            case 5: {
                NoticeViewHolder noticeHolder = (NoticeViewHolder) holder;
                Object item = this.u(position);
                yi.c_2.j(item);
                NoticeModel model = (NoticeModel) item;
                PostLayoutBinding binding = noticeHolder.binding;
                binding.headingView.setText(model.getTitle());
                binding.descriptionView.setText(model.getDescription());
                binding.postedView.setText(model.getNotice_created_since());
                LinearLayoutCompat container = binding.attachmentHolder;
                // Attachment rows are rebuilt on each bind, so a recycled notice holder does not
                // keep the previous notice's attachments.
                container.removeAllViews();
                for (AttachmentModel attachment : model.getAttachments()) {
                    LayoutInflater inflater = LayoutInflater.from(container.getContext());
                    // The row is inflated with the container as parent but not attached. The
                    // addView below attaches it once its name and type texts are set.
                    AttachmentViewBinding row = AttachmentViewBinding.inflate(inflater, container, false);
                    row.nameText.setText(attachment.getName());
                    String typeLabel = yi.c_2.x(attachment.getType());
                    row.typeText.setText(typeLabel);
                    container.addView(row.getRoot());
                }
                RecordAdapter adapter = this;
                ModelClickHandler clickHandler = new ModelClickHandler(adapter, model, noticeHolder, 5);
                binding.getRoot().setOnClickListener(clickHandler);
                return;
            }

            // scheme modules start here
            case 6: {
                SchemePointViewHolder pointHolder = (SchemePointViewHolder) holder;
                Object item = this.u(position);
                yi.c_2.j(item);
                SchemePointModel model = (SchemePointModel) item;
                RecyclerBaseBinding binding = pointHolder.binding;
                binding.titleView.setText(model.getPoint_name());
                // Village, district and block are joined by a bullet (U+2022) with no spaces, for
                // example A•B•C. A null part appears as the text null because of string
                // concatenation.
                String location = model.getVillage() + "\u2022" + model.getDistrict() + "\u2022" + model.getBlock();
                yi.c_2.m("StringBuilder().apply(builderAction).toString()", location);
                binding.subtitleView.setText(location);
                List list = ck.w_2.B0(model.getDetailsMap());
                int size = list.size();
                PremadeRecyclerView details = binding.recyclerView;
                details.setItemCount(size);
                // Same two-column nested grid as work orders, but with the scheme point row
                // builder and row binder.
                details.setItemBuilder(ItemBuilders.SCHEME_POINT_DETAIL_ROW);
                details.setBinding(new l1.r0_2(list, 3, pointHolder));
                View root = binding.getRoot();
                root.getContext();
                details.setLayoutManager(new GridLayoutManager(root.getContext(), 2));
                details.h0();
                RecordAdapter adapter = pointHolder.adapter;
                // Click kinds stop matching view types from here on: scheme points use 7, schemes
                // 8, scheme images 9 and videos 10.
                root.setOnClickListener(new ModelClickHandler(adapter, model, pointHolder, 7));
                return;
            }

            case 7: {
                SchemeHolder schemeHolder = (SchemeHolder) holder;
                Object item = this.u(position);
                yi.c_2.j(item);
                SchemeModel model = (SchemeModel) item;
                GrievanceItemBaseBinding binding = schemeHolder.binding;
                // The prefix includes a space, so a uin of 42 shows as "UIN 42".
                binding.uinView.setText("UIN " + model.getScheme_uin());
                binding.typeView.setText(model.getScheme_type());
                binding.nameView.setText(model.getScheme_name());
                RecordAdapter adapter = this;
                ModelClickHandler clickHandler = new ModelClickHandler(adapter, model, schemeHolder, 8);
                binding.getRoot().setOnClickListener(clickHandler);
                return;
            }

            case 8: {
                SchemeImageViewHolder imageHolder = (SchemeImageViewHolder) holder;
                Object item = this.u(position);
                yi.c_2.j(item);
                SchemeImageModel model = (SchemeImageModel) item;
                VideoItemBinding binding = imageHolder.binding;
                RequestBuilder request = Glide.with(binding.getRoot().getContext()).asDrawable();
                ImageModel galleryimage_url = model.getGalleryimage_url();
                // Uses the original size, not a thumbnail. A missing galleryimage_url passes null
                // to load instead of throwing here.
                request.load(galleryimage_url != null ? galleryimage_url.getOriginal() : null).into(binding.imageView);
                RecordAdapter adapter = imageHolder.adapter;
                ModelClickHandler clickHandler = new ModelClickHandler(adapter, model, imageHolder, 9);
                binding.getRoot().setOnClickListener(clickHandler);
                return;
            }

            default: {
                SchemeVideoViewHolder videoHolder = (SchemeVideoViewHolder) holder;
                Object item = this.u(position);
                yi.c_2.j(item);
                SchemeVideoModel model = (SchemeVideoModel) item;
                VideoItemBinding binding = videoHolder.binding;
                // Video items show a thumbnail image, not the video itself.
                Glide.with(binding.getRoot().getContext()).asDrawable().load(model.getThumbnailUrl()).into(binding.imageView);
                View playActionBtn = binding.playActionBtn;
                yi.c_2.m("binding.playActionBtn", playActionBtn);
                // 0 is View.VISIBLE. The button is set visible on every video bind. The image
                // branch uses the same binding class but never touches this button.
                playActionBtn.setVisibility(0);
                RecordAdapter adapter = videoHolder.adapter;
                ModelClickHandler clickHandler = new ModelClickHandler(adapter, model, videoHolder, 10);
                binding.getRoot().setOnClickListener(clickHandler);
                return;
            }
        }
    }

    // picks the diff callback that matches the view type
    private static DiffUtil.ItemCallback diffCallbackFor(int viewType) {
        switch (viewType) {
            case 1:
                // Gauges get a new callback per adapter. Every other kind gets a shared singleton.
                return new GaugeDiffCallback();
            case 2:
                return GrievanceDiffCallback.INSTANCE;
            case 3:
                return MeetingDiffCallback.INSTANCE;
            case 4:
                return NewsDiffCallback.INSTANCE;
            case 5:
                return NoticeDiffCallback.INSTANCE;
            case 6:
                return SchemePointDiffCallback.INSTANCE;
            case 7:
                return SchemeDiffCallback.INSTANCE;
            case 8:
                return SchemeImageDiffCallback.INSTANCE;
            case 9:
                return SchemeVideoDiffCallback.INSTANCE;
            default:
                // Work orders (0) and any value above 9 land here, while j gives values above 9
                // the scheme video holder.
                return RecordDiffCallback.INSTANCE;
        }
    }
}

/*
 * Serves as one click listener for many list adapters, choosing its behaviour by kind. Each kind
 * casts the stored adapter, model and extra to the types it expects, calls yi.c_2.n on each one,
 * and then invokes the adapter's callback if one is set. Kind 0 passes a sub-task and its parent
 * task. Kind 6 passes a canal model and canalHolder.c(). Every other kind passes its model and the
 * holder's getBindingAdapterPosition(). A kind that does not match its arguments fails with a
 * ClassCastException at the first cast.
 */
package app.workorder;

import android.os.Parcelable;
import android.view.View;

import canals.SchemeCanalsAdapter;
import app.canal.SchemeCanalViewHolder;
import app.gauge.GaugeHolder;
import app.grievance.GrievanceViewHolder;
import app.tormetec.SchemeImageViewHolder;
import app.tormetec.SchemeVideoViewHolder;
import app.meeting.MeetingViewHolder;
import app.news.NewsViewHolder;
import app.notice.NoticeViewHolder;
import scheme2.SchemeHolder;
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.task.WorkOrderSubTaskModel;
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.task.WorkOrderTaskModel;
import com.jalviro.ino.officer.data.remote.model.gauge.GaugeModel;
import com.jalviro.ino.officer.data.remote.model.grievance.GrievanceModel;
import com.jalviro.ino.officer.data.remote.model.meeting.MeetingModel;
import com.jalviro.ino.officer.data.remote.model.news.NewsModel;
import com.jalviro.ino.officer.data.remote.model.notice.NoticeModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeImageModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemePointModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeVideoModel;
import com.jalviro.ino.officer.data.remote.model.scheme.canal.SchemeCanalModel;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import scheme.SchemePointViewHolder;

import ui.list.RecordAdapter;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch: 0 for work-order sub-tasks, 1 for gauge, 2 grievance, 3 meeting,
     * 4 news, 5 notice, 6 scheme canal, 7 scheme point, 8 scheme, 9 scheme image, and the default
     * for scheme video.
     */
    public final int kind;
    public final Adapter target;
    /**
     * This is a view holder for most kinds, but for kind 0 it is the parent WorkOrderTaskModel.
     */
    public final Object extra;
    public final Parcelable payload;

    /**
     * The argument order is adapter, model, extra, kind, which differs from the order in which the
     * fields are declared. Callers must match it, or the casts in onClick fail.
     */
    public ItemClickListener(Adapter adapter, Parcelable parcelable, Object obj, int i) {
        this.kind = i;
        this.target = adapter;
        this.payload = parcelable;
        this.extra = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.extra;
        Parcelable model = this.payload;
        Adapter owner = this.target;
        // The fields are copied into locals so that each branch can cast them to its own types.
        // Any kind of 10 or more, or any negative kind, falls to the default, which expects video
        // types.
        switch (this.kind) {
            case 0:
                WorkOrderTaskAdapter taskAdapter = (WorkOrderTaskAdapter) owner;
                WorkOrderSubTaskModel workOrderSubTaskModel = (WorkOrderSubTaskModel) model;
                WorkOrderTaskModel data = (WorkOrderTaskModel) obj;
                yi.c_2.n("this$0", taskAdapter);
                yi.c_2.n("$workOrderSubTaskModel", workOrderSubTaskModel);
                yi.c_2.n("$data", data);
                // The callback is read on every click, so a callback set or cleared after the
                // listener was built still applies. If it is null, the click does nothing.
                kotlin.jvm.functions.Function2 onTaskClick = taskAdapter.getOnSubTaskClick();
                if (onTaskClick != null) {
                    onTaskClick.invoke(workOrderSubTaskModel, data);
                    return;
                }
                return;
            case 1:
                RecordAdapter gaugeAdapter = (RecordAdapter) owner;
                GaugeModel gaugeModel = (GaugeModel) model;
                GaugeHolder gaugeHolder = (GaugeHolder) obj;
                int gaugeType = GaugeHolder.DEFAULT_TYPE;
                yi.c_2.n("this$0", gaugeAdapter);
                yi.c_2.n("$data", gaugeModel);
                yi.c_2.n("this$1", gaugeHolder);
                // The position is read from the holder when the click happens, not when the
                // listener was created, so it follows the holder if rows have moved since then.
                // Kinds 2 through 5 and 7 through 9, along with the default, repeat this same
                // pattern with their own model and holder types.
                mk.c_2 listener = gaugeAdapter.getListener();
                if (listener != null) {
                    listener.k(gaugeModel, Integer.valueOf(gaugeHolder.getBindingAdapterPosition()));
                    return;
                }
                return;
            case 2:
                RecordAdapter grievanceAdapter = (RecordAdapter) owner;
                GrievanceModel grievanceModel = (GrievanceModel) model;
                GrievanceViewHolder grievanceHolder = (GrievanceViewHolder) obj;
                int grievanceType = GrievanceViewHolder.viewType;
                yi.c_2.n("this$0", grievanceAdapter);
                yi.c_2.n("$data", grievanceModel);
                yi.c_2.n("this$1", grievanceHolder);
                mk.c_2 listener2 = grievanceAdapter.getListener();
                if (listener2 != null) {
                    listener2.k(grievanceModel, Integer.valueOf(grievanceHolder.getBindingAdapterPosition()));
                    return;
                }
                return;
            case 3:
                RecordAdapter meetingAdapter = (RecordAdapter) owner;
                MeetingModel meetingModel = (MeetingModel) model;
                MeetingViewHolder meetingHolder = (MeetingViewHolder) obj;
                int meetingType = MeetingViewHolder.viewType;
                yi.c_2.n("this$0", meetingAdapter);
                yi.c_2.n("$data", meetingModel);
                yi.c_2.n("this$1", meetingHolder);
                mk.c_2 listener3 = meetingAdapter.getListener();
                if (listener3 != null) {
                    listener3.k(meetingModel, Integer.valueOf(meetingHolder.getBindingAdapterPosition()));
                    return;
                }
                return;
            case 4:
                RecordAdapter newsAdapter = (RecordAdapter) owner;
                NewsModel newsModel = (NewsModel) model;
                NewsViewHolder newsHolder = (NewsViewHolder) obj;
                int newsType = NewsViewHolder.viewType;
                yi.c_2.n("this$0", newsAdapter);
                yi.c_2.n("$data", newsModel);
                yi.c_2.n("this$1", newsHolder);
                mk.c_2 listener4 = newsAdapter.getListener();
                if (listener4 != null) {
                    listener4.k(newsModel, Integer.valueOf(newsHolder.getBindingAdapterPosition()));
                    return;
                }
                return;
            case 5:
                RecordAdapter noticeAdapter = (RecordAdapter) owner;
                NoticeModel noticeModel = (NoticeModel) model;
                NoticeViewHolder noticeHolder = (NoticeViewHolder) obj;
                int noticeType = NoticeViewHolder.DEFAULT_TYPE;
                yi.c_2.n("this$0", noticeAdapter);
                yi.c_2.n("$data", noticeModel);
                yi.c_2.n("this$1", noticeHolder);
                mk.c_2 listener5 = noticeAdapter.getListener();
                if (listener5 != null) {
                    listener5.k(noticeModel, Integer.valueOf(noticeHolder.getBindingAdapterPosition()));
                    return;
                }
                return;
            case 6:
                // This is the only kind that uses SchemeCanalsAdapter. It reads the public
                // onItemClick field instead of a getListener() call.
                SchemeCanalsAdapter canalAdapter = (SchemeCanalsAdapter) owner;
                SchemeCanalModel schemeCanalModel = (SchemeCanalModel) model;
                SchemeCanalViewHolder canalHolder = (SchemeCanalViewHolder) obj;
                int canalType = SchemeCanalViewHolder.viewType;
                yi.c_2.n("this$0", canalAdapter);
                yi.c_2.n("$data", schemeCanalModel);
                yi.c_2.n("this$1", canalHolder);
                mk.c_2 onItemClick = canalAdapter.onItemClick;
                if (onItemClick != null) {
                    // It passes canalHolder.c() where the other holder kinds pass
                    // getBindingAdapterPosition().
                    onItemClick.k(schemeCanalModel, Integer.valueOf(canalHolder.c()));
                    return;
                }
                return;
            case 7:
                RecordAdapter pointAdapter = (RecordAdapter) owner;
                SchemePointModel schemePointModel = (SchemePointModel) model;
                SchemePointViewHolder pointHolder = (SchemePointViewHolder) obj;
                int pointType = SchemePointViewHolder.viewType;
                yi.c_2.n("this$0", pointAdapter);
                yi.c_2.n("$data", schemePointModel);
                yi.c_2.n("this$1", pointHolder);
                mk.c_2 listener6 = pointAdapter.getListener();
                if (listener6 != null) {
                    listener6.k(schemePointModel, Integer.valueOf(pointHolder.getBindingAdapterPosition()));
                    return;
                }
                return;
            case 8:
                RecordAdapter schemeAdapter = (RecordAdapter) owner;
                SchemeModel schemeModel = (SchemeModel) model;
                SchemeHolder schemeHolder = (SchemeHolder) obj;
                int schemeType = SchemeHolder.VIEW_TYPE;
                yi.c_2.n("this$0", schemeAdapter);
                yi.c_2.n("$data", schemeModel);
                yi.c_2.n("this$1", schemeHolder);
                mk.c_2 listener7 = schemeAdapter.getListener();
                if (listener7 != null) {
                    listener7.k(schemeModel, Integer.valueOf(schemeHolder.getBindingAdapterPosition()));
                    return;
                }
                return;
            case 9:
                RecordAdapter imageAdapter = (RecordAdapter) owner;
                SchemeImageModel schemeImageModel = (SchemeImageModel) model;
                SchemeImageViewHolder imageHolder = (SchemeImageViewHolder) obj;
                int imageType = SchemeImageViewHolder.viewType;
                yi.c_2.n("this$0", imageAdapter);
                yi.c_2.n("$data", schemeImageModel);
                yi.c_2.n("this$1", imageHolder);
                mk.c_2 listener8 = imageAdapter.getListener();
                if (listener8 != null) {
                    listener8.k(schemeImageModel, Integer.valueOf(imageHolder.getBindingAdapterPosition()));
                    return;
                }
                return;
            // It expects a RecordAdapter, a SchemeVideoModel and a SchemeVideoViewHolder, so an
            // unlisted kind given other types throws here.
            default:
                RecordAdapter videoAdapter = (RecordAdapter) owner;
                SchemeVideoModel schemeVideoModel = (SchemeVideoModel) model;
                SchemeVideoViewHolder videoHolder = (SchemeVideoViewHolder) obj;
                int videoType = SchemeVideoViewHolder.viewType;
                yi.c_2.n("this$0", videoAdapter);
                yi.c_2.n("$data", schemeVideoModel);
                yi.c_2.n("this$1", videoHolder);
                mk.c_2 listener9 = videoAdapter.getListener();
                if (listener9 != null) {
                    listener9.k(schemeVideoModel, Integer.valueOf(videoHolder.getBindingAdapterPosition()));
                    return;
                }
                return;
        }
    }
}

package pager;


import kotlin.Unit;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.meetings.ActionMeetingsFragmentToMeetingFragment;

import com.jalviro.ino.officer.data.remote.model.meeting.MeetingModel;
import com.jalviro.ino.officer.data.remote.model.news.NewsModel;

import mk.c_2;

import news.list.NewsListToNewsViewAction;

/**
 * Item click listener of a paged list (item, position): kind 8 opens the tapped meeting from the
 * meetings list, kind 9 the tapped news item from the news list.
 */
public final class AdapterListener implements c_2 {
    public final int kind;
    public final Fragment fragment;

    public AdapterListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object k(Object item, Object position) {
        // Only kind 8 is tested. Every other kind takes the news branch and casts the item to
        // NewsModel.
        if (kind == 8) {
            // item must be a MeetingModel, or this throws ClassCastException before navigating.
            NavHostFragment.findNavController(fragment).navigate(new ActionMeetingsFragmentToMeetingFragment((MeetingModel) item));
        } else {
            NavHostFragment.findNavController(fragment).navigate(new NewsListToNewsViewAction((NewsModel) item));
        }
        // Neither branch uses position.
        return Unit.INSTANCE;
    }
}

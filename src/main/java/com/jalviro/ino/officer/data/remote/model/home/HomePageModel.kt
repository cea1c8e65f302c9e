/*
 * Bundles news, grievances, meetings and contractor actions into one Parcelable with hand-written
 * serialization. writeToParcel emits the fields in a fixed order, and CREATOR.createFromParcel
 * reads them back in exactly that order, so a field added or moved on one side must be mirrored on
 * the other. News and grievances are always written, while the two nullable lists also carry a
 * presence flag.
 */
package com.jalviro.ino.officer.data.remote.model.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator
import com.jalviro.ino.officer.data.local.model.action.ActionModel
import com.jalviro.ino.officer.data.remote.model.grievance.GrievancesModel
import com.jalviro.ino.officer.data.remote.model.meeting.MeetingModel
import com.jalviro.ino.officer.data.remote.model.news.NewsModel

@Keep
data class HomePageModel(
    var newsList: List<NewsModel> = listOf(),
    var grievances: GrievancesModel = GrievancesModel(),
    var meetings: List<MeetingModel>? = listOf(),
    var contractorActions: List<ActionModel>? = null,
    ): Parcelable {
    override fun describeContents(): Int  = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The count comes first so the creator knows how many NewsModel items to read back; an
            // empty list writes just 0.
            newsList.size.let { count ->
                writeInt(count)
                newsList.forEach { newsModel ->
                    newsModel.writeToParcel(dest,flags)
                }
            }
            // Grievances gets no count or flag because the property can never be null.
            grievances.writeToParcel(dest,flags)
            // Nullable lists are written as a presence flag, then size and items
            meetings.let { list ->
                if (list == null){
                    writeInt(0)
                }else{
                    writeInt(1)
                    writeInt(list.size)
                    list.forEach { model ->
                        model.writeToParcel(dest,flags)
                    }
                }
            }
            contractorActions.let { list ->
                if (list == null) writeInt(0)
                else{
                    writeInt(1)
                    writeInt(list.size)
                    list.forEach {
                        // writeValue puts a type tag before the object, which readValue in the
                        // creator needs in order to rebuild it.
                        writeValue(it)
                    }
                }
            }
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<HomePageModel> = object : Parcelable.Creator<HomePageModel> {
            override fun createFromParcel(parcel: Parcel): HomePageModel {
                // Starts from the defaults, so any field not overwritten below keeps them; a flag
                // of 0 for contractorActions leaves it null.
                val model = HomePageModel()
                (0 until parcel.readInt()).forEach {
                    // Each item copies the list and appends to it, so the result keeps the write
                    // order.
                    model.newsList = model.newsList.toMutableList().apply {
                        add(parcelableCreator<NewsModel>().createFromParcel(parcel))
                    }
                }
                model.grievances = parcelableCreator<GrievancesModel>().createFromParcel(parcel)
                // A flag of 1 with a count of 0 leaves meetings at its default empty list rather
                // than null.
                if (parcel.readInt() == 1){
                    (0 until parcel.readInt()).forEach {
                        model.meetings = model.meetings.orEmpty().toMutableList().apply {
                            add(MeetingModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    model.meetings = null
                }
                if (parcel.readInt() == 1){
                    val list = mutableListOf<ActionModel>()
                    for (i in 0 until parcel.readInt()){
                        // The cast throws if the parcelled value is not an ActionModel.
                        list.add(parcel.readValue(ActionModel::class.java.classLoader) as ActionModel)
                    }
                    model.contractorActions = list
                }
                return model
            }

            override fun newArray(size: Int): Array<HomePageModel?> = arrayOfNulls(size)
        }
    }
}

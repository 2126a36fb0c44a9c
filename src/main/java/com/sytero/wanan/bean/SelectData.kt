/*
 * Flattens eight nullable lists (citys, country, gender, nobility, profession, stars, type,
 * language) into an Android Parcel and rebuilds them from one. writeToParcel writes the lists in
 * constructor order. For each list it writes a presence flag, a count and then every element's own
 * data. CREATOR.createFromParcel reads the same fields in the same order. The two sides share no
 * state but must stay in lockstep, so adding, removing or reordering a list on one side shifts
 * every later read.
 */
package com.sytero.wanan.bean

import android.os.Parcel
import android.os.Parcelable

data class SelectData(val citys: List<City>?, val country: List<Country>?, val gender: List<Gender>?, val nobility: List<NobilitySelect>?,
                      val profession: List<Profession>?, val stars: List<Star>?, val type: List<LoginType>?,val language: List<Language>?): Parcelable {

    /**
     * Every list is written the same way: writeInt(0) when null, otherwise writeInt(1), the size,
     * then each element through its own writeToParcel. There is no type marker, so the reader
     * knows the element type only from its position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: citys = [a, b] writes 1, 2, then a's fields, then b's fields. citys = null
        // writes only 0. An empty list writes 1, 0 and reads back as an empty list, not null.
        if (citys == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(citys.size )
            for(city in citys) {
                city.writeToParcel(parcel, flags)
            }
        }
        if (country == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(country.size )
            for(city in country) {
                city.writeToParcel(parcel, flags)
            }
        }
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender.size )
            for(city in gender) {
                city.writeToParcel(parcel, flags)
            }
        }

        if (nobility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nobility.size )
            for(city in nobility) {
                city.writeToParcel(parcel, flags)
            }
        }

        if (profession == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(profession.size )
            for(city in profession) {
                city.writeToParcel(parcel, flags)
            }
        }
        if (stars == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stars.size )
            for(city in stars) {
                city.writeToParcel(parcel, flags)
            }
        }

        // The reader rebuilds these elements by reading a string and then an int, so LoginType's
        // own write must produce exactly that pair.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type.size )
            for(city in type) {
                city.writeToParcel(parcel, flags)
            }
        }

        if (language == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(language.size )
            for(city in language) {
                city.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0, which declares no contents needing special handling such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectData> {
        /**
         * Reads each flag in the order writeToParcel wrote them. A nonzero flag means the list was
         * present and its size follows. The loop count comes straight from the parcel, so a
         * misaligned stream yields wrong sizes and corrupt reads.
         */
        override fun createFromParcel(parcel: Parcel): SelectData {
            var s1: MutableList<City>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                s1=  mutableListOf()
                for (i in 0 until size) {
                    val s = City.createFromParcel(parcel)
                   s1.add(s)
                }
            }

            var s2: MutableList<Country>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                s2=  mutableListOf()
                for (i in 0 until size) {
                    val s = Country.createFromParcel(parcel)
                    s2.add(s)
                }
            }
            var s3: MutableList<Gender>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                s3=  mutableListOf()
                for (i in 0 until size) {
                    val s = Gender.createFromParcel(parcel)
                    s3.add(s)
                }
            }

            var s4: MutableList<NobilitySelect>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                s4=  mutableListOf()
                for (i in 0 until size) {
                    val s = NobilitySelect.createFromParcel(parcel)
                    s4.add(s)
                }
            }
            var s5: MutableList<Profession>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                s5=  mutableListOf()
                for (i in 0 until size) {
                    val s = Profession.createFromParcel(parcel)
                    s5.add(s)
                }
            }

            var s6: MutableList<Star>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                s6=  mutableListOf()
                for (i in 0 until size) {
                    val s = Star.CREATOR.createFromParcel(parcel)
                    s6.add(s)
                }
            }
            var s7: MutableList<LoginType>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                s7=  mutableListOf()
                for (i in 0 until size) {
                    // Builds each element from a string followed by an int. The !! throws
                    // NullPointerException if the string slot holds null.
                    val s = LoginType(parcel.readString()!!, parcel.readInt())
                    s7.add(s)
                }
            }
            var s8: MutableList<Language>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                s8=  mutableListOf()
                for (i in 0 until size) {
                    val s = Language(parcel.readString()!!, parcel.readInt())
                    s8.add(s)
                }
            }
            // Arguments are positional and must follow constructor order: citys, country, gender,
            // nobility, profession, stars, type, language.
            return SelectData(s1,s2,s3,s4,s5,s6,s7,s8)

        }

        /**
         * Parcelable.Creator uses this to allocate typed arrays, whose entries start as null.
         */
        override fun newArray(size: Int): Array<SelectData?> {
            return arrayOfNulls(size)

        }
    }

}

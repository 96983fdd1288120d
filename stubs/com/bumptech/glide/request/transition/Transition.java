// Stand-in for Glide's Transition: handed to a target with its resource (loads here pass none).
package com.bumptech.glide.request.transition;

public interface Transition {
}

// Stand-in for Glide's Transition: handed to a target with its resource (loads here pass none).
package c.c.a.q.k;

public interface b_2 {
}

/*
 * Lists chat list kinds; MyChats is the only one.
 */
package analytics3;

public enum ChatListType {
    MyChats
}
